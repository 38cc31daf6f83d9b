/*
 * Describes a fixed query over F_LIGNE_DOCUMENT_PERS. It returns eight columns of the lines that
 * belong to one document, keeping only lines whose type is greater than 0, sorted by place_vert.
 * The query is held both as SQL text in getCodeSQLOriginal and as a clause tree assembled in
 * initArbre, alongside the packaged resource's name and Android raw resource id. The class holds
 * no fields, so every initArbre call returns a new tree, and edits to the columns, filter or sort
 * must be mirrored in both the text and the tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTELIGNEDOCPERS extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_listelignedocpers";
	}

	@Override
	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_listelignedocpers;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// ID_DOCUMENT_PERS is compared with = to a single parameter, numbered #0 as the only one;
		// the type > 0 bound is a constant written in the text, not a parameter.
		return " SELECT  F_LIGNE_DOCUMENT_PERS.IDF_LIGNE_DOCUMENT_PERS AS IDF_LIGNE_DOCUMENT_PERS,	 F_LIGNE_DOCUMENT_PERS.ID_DOCUMENT_PERS AS ID_DOCUMENT_PERS,	 F_LIGNE_DOCUMENT_PERS.type AS type,	 F_LIGNE_DOCUMENT_PERS.NOM_TYPE AS NOM_TYPE,	 F_LIGNE_DOCUMENT_PERS.contenu AS contenu,	 F_LIGNE_DOCUMENT_PERS.date_modification AS date_modification,	 F_LIGNE_DOCUMENT_PERS.hauteur AS hauteur,	 F_LIGNE_DOCUMENT_PERS.place_vert AS place_vert  FROM  F_LIGNE_DOCUMENT_PERS  WHERE   F_LIGNE_DOCUMENT_PERS.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS#0} AND	F_LIGNE_DOCUMENT_PERS.type > 0  ORDER BY  place_vert ASC";
	}

	@Override
	public String getNomFichier( int nPosUnique )
	{
		// The query reads one file, so position 0 is the only valid one and every other position
		// returns null; the alias returned by getAliasFichier is the same as the file name.
		switch( nPosUnique )
		{
			case 0:
				return "F_LIGNE_DOCUMENT_PERS";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int nPosUnique )
	{
		switch( nPosUnique )
		{
			case 0:
				return "F_LIGNE_DOCUMENT_PERS";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The eight SELECT columns are added in the SQL text's order, which sets the zero-based
		// indexes used by the ORDER BY clause at the end.
		Select select1 = new Select();
		select1.setType( 1 );

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "IDF_LIGNE_DOCUMENT_PERS" );
		rubrique1.setAlias( "IDF_LIGNE_DOCUMENT_PERS" );
		rubrique1.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique1.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique1 );

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "ID_DOCUMENT_PERS" );
		rubrique2.setAlias( "ID_DOCUMENT_PERS" );
		rubrique2.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique2.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique2 );

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom( "TYPE" );
		rubrique3.setAlias( "TYPE" );
		rubrique3.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique3.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique3 );

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "NOM_TYPE" );
		rubrique4.setAlias( "NOM_TYPE" );
		rubrique4.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique4.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique4 );

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "contenu" );
		rubrique5.setAlias( "contenu" );
		rubrique5.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique5.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique5 );

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "date_modification" );
		rubrique6.setAlias( "date_modification" );
		rubrique6.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique6.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique6 );

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom( "hauteur" );
		rubrique7.setAlias( "hauteur" );
		rubrique7.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique7.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique7 );

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "place_vert" );
		rubrique8.setAlias( "place_vert" );
		rubrique8.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique8.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		select1.ajouterElement( rubrique8 );

		From from1 = new From();

		Fichier fichier1 = new Fichier();
		fichier1.setNom( "F_LIGNE_DOCUMENT_PERS" );
		fichier1.setAlias( "F_LIGNE_DOCUMENT_PERS" );
		from1.ajouterElement( fichier1 );

		Requete requete1 = new Requete( 1 );
		requete1.ajouterClause( select1 );
		requete1.ajouterClause( from1 );

		// This AND node combines the equality test with the type bound; both children are built
		// and attached before it is placed in the Where clause.
		Expression expression4 = new Expression( 24, "AND", "F_LIGNE_DOCUMENT_PERS.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS}\r\n	AND	F_LIGNE_DOCUMENT_PERS.type > 0" );

		// The equality test is a column reference followed by the single parameter, and unlike the
		// IN tests of the other query it carries no options.
		Expression expression1 = new Expression( 9, "=", "F_LIGNE_DOCUMENT_PERS.ID_DOCUMENT_PERS = {ParamID_DOCUMENT_PERS}" );

		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom( "F_LIGNE_DOCUMENT_PERS.ID_DOCUMENT_PERS" );
		rubrique9.setAlias( "ID_DOCUMENT_PERS" );
		rubrique9.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique9.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		expression1.ajouterElement( rubrique9 );

		Parametre parametre1 = new Parametre();
		parametre1.setNom( "ParamID_DOCUMENT_PERS" );
		expression1.ajouterElement( parametre1 );
		expression4.ajouterElement( expression1 );

		// This comparison is against a constant: its right operand is a Literal holding the text 0
		// rather than a Parametre, so ParamID_DOCUMENT_PERS is the only value callers supply.
		Expression expression3 = new Expression( 13, ">", "F_LIGNE_DOCUMENT_PERS.type > 0" );

		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom( "F_LIGNE_DOCUMENT_PERS.TYPE" );
		rubrique10.setAlias( "TYPE" );
		rubrique10.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique10.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		expression3.ajouterElement( rubrique10 );

		Literal literal1 = new Literal();
		literal1.setValeur( "0" );
		literal1.setTypeWL( 8 );
		expression3.ajouterElement( literal1 );
		expression4.ajouterElement( expression3 );

		Where where1 = new Where();
		where1.ajouterElement( expression4 );
		requete1.ajouterClause( where1 );

		OrderBy orderby1 = new OrderBy();

		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "place_vert" );
		rubrique11.setAlias( "place_vert" );
		rubrique11.setNomFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique11.setAliasFichier( "F_LIGNE_DOCUMENT_PERS" );
		rubrique11.ajouterOption( EWDOptionRequete.TRI, "0" );
		// 7 is place_vert's zero-based position among the eight SELECT columns
		// (IDF_LIGNE_DOCUMENT_PERS 0 through place_vert 7), so adding a column before it requires
		// changing this number.
		rubrique11.ajouterOption( EWDOptionRequete.INDEX_RUB, "7" );
		orderby1.ajouterElement( rubrique11 );
		requete1.ajouterClause( orderby1 );
		return requete1;
	}

	@Override
	public String getNomLogique()
	{
		// The logical query name is the upper-case form of req_listelignedocpers.
		return "REQ_LISTELIGNEDOCPERS";
	}
}
