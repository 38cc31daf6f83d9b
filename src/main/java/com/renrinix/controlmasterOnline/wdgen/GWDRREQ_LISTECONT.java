/*
 * Describes a fixed query over Configuration_controle_agent. It returns five columns for the rows
 * whose id_formualaire and categorie each fall in a caller-supplied list, sorted by
 * nom_formulaire. The query is held twice: as SQL text in getCodeSQLOriginal and as a clause tree
 * built by initArbre. getNomFichierWDR and getIdWDR point at the packaged query resource by name
 * and by Android raw resource id. The class has no fields, so each initArbre call builds a fresh
 * tree, and any change to columns, filters or order must be made in both the text and the tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTECONT extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Resource name without extension; it must stay equal to the req_listecont entry that
		// getIdWDR references.
		return "req_listecont";
	}

	@Override
	public int getIdWDR()
	{
		// Generated Android resource id of the same query file, so renaming that resource breaks
		// compilation here.
		return com.renrinix.controlmasterOnline.R.raw.req_listecont;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #n suffixes number the parameters in order of appearance, 0 for the id list and 1
		// for the category list, while the tree built in initArbre names them without a suffix.
		return " SELECT  Configuration_controle_agent.id_formualaire AS id_formualaire,	 Configuration_controle_agent.contenu AS contenu,	 Configuration_controle_agent.nom_formulaire AS nom_formulaire,	 Configuration_controle_agent.date_modifié AS date_modifié,	 Configuration_controle_agent.categorie AS categorie  FROM  Configuration_controle_agent  WHERE   Configuration_controle_agent.id_formualaire IN ({Paramid_formualaire#0})  AND	Configuration_controle_agent.categorie IN ({Paramcategorie#1})   ORDER BY  nom_formulaire ASC";
	}

	@Override
	public String getNomFichier( int nPosUnique )
	{
		// Position 0 is the only one because the query reads a single file, and any other position
		// yields null; getAliasFichier follows the same rule, with the alias equal to the file
		// name.
		switch( nPosUnique )
		{
			case 0:
				return "Configuration_controle_agent";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int nPosUnique )
	{
		switch( nPosUnique )
		{
			case 0:
				return "Configuration_controle_agent";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The five SELECT columns are added in the SQL text's order, and that order fixes the
		// zero-based positions the ORDER BY clause refers to.
		Select select1 = new Select();
		select1.setType( 1 );

		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom( "id_formualaire" );
		rubrique1.setAlias( "id_formualaire" );
		rubrique1.setNomFichier( "Configuration_controle_agent" );
		rubrique1.setAliasFichier( "Configuration_controle_agent" );
		select1.ajouterElement( rubrique1 );

		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "contenu" );
		rubrique2.setAlias( "contenu" );
		rubrique2.setNomFichier( "Configuration_controle_agent" );
		rubrique2.setAliasFichier( "Configuration_controle_agent" );
		select1.ajouterElement( rubrique2 );

		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom( "nom_formulaire" );
		rubrique3.setAlias( "nom_formulaire" );
		rubrique3.setNomFichier( "Configuration_controle_agent" );
		rubrique3.setAliasFichier( "Configuration_controle_agent" );
		select1.ajouterElement( rubrique3 );

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom( "date_modifié" );
		rubrique4.setAlias( "date_modifié" );
		rubrique4.setNomFichier( "Configuration_controle_agent" );
		rubrique4.setAliasFichier( "Configuration_controle_agent" );
		select1.ajouterElement( rubrique4 );

		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "categorie" );
		rubrique5.setAlias( "categorie" );
		rubrique5.setNomFichier( "Configuration_controle_agent" );
		rubrique5.setAliasFichier( "Configuration_controle_agent" );
		select1.ajouterElement( rubrique5 );

		From from1 = new From();

		Fichier fichier1 = new Fichier();
		fichier1.setNom( "Configuration_controle_agent" );
		fichier1.setAlias( "Configuration_controle_agent" );
		from1.ajouterElement( fichier1 );

		Requete requete1 = new Requete( 1 );
		requete1.ajouterClause( select1 );
		requete1.ajouterClause( from1 );

		// The root of the WHERE condition is an AND node with two children, the two IN tests built
		// below; it is attached to the Where only after both children are filled.
		Expression expression3 = new Expression( 24, "AND", "Configuration_controle_agent.id_formualaire IN ({Paramid_formualaire}) \r\n	AND	Configuration_controle_agent.categorie IN ({Paramcategorie})" );

		Expression expression1 = new Expression( 22, "IN", "Configuration_controle_agent.id_formualaire IN ({Paramid_formualaire})" );

		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom( "Configuration_controle_agent.id_formualaire" );
		rubrique6.setAlias( "id_formualaire" );
		rubrique6.setNomFichier( "Configuration_controle_agent" );
		rubrique6.setAliasFichier( "Configuration_controle_agent" );
		expression1.ajouterElement( rubrique6 );

		Parametre parametre1 = new Parametre();
		parametre1.setNom( "Paramid_formualaire" );
		expression1.ajouterElement( parametre1 );
		// The category IN test below sets the same two options with the same values.
		expression1.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1" );
		expression1.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		expression3.ajouterElement( expression1 );

		Expression expression2 = new Expression( 22, "IN", "Configuration_controle_agent.categorie IN ({Paramcategorie})" );

		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom( "Configuration_controle_agent.categorie" );
		rubrique7.setAlias( "categorie" );
		rubrique7.setNomFichier( "Configuration_controle_agent" );
		rubrique7.setAliasFichier( "Configuration_controle_agent" );
		expression2.ajouterElement( rubrique7 );

		Parametre parametre2 = new Parametre();
		parametre2.setNom( "Paramcategorie" );
		expression2.ajouterElement( parametre2 );
		expression2.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1" );
		expression2.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		expression3.ajouterElement( expression2 );

		Where where1 = new Where();
		where1.ajouterElement( expression3 );
		requete1.ajouterClause( where1 );

		OrderBy orderby1 = new OrderBy();

		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "nom_formulaire" );
		rubrique8.setAlias( "nom_formulaire" );
		rubrique8.setNomFichier( "Configuration_controle_agent" );
		rubrique8.setAliasFichier( "Configuration_controle_agent" );
		rubrique8.ajouterOption( EWDOptionRequete.TRI, "0" );
		// 2 is nom_formulaire's zero-based position in the SELECT list (id_formualaire 0, contenu
		// 1, nom_formulaire 2), so inserting a column ahead of it in select1 means updating this
		// value.
		rubrique8.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		orderby1.ajouterElement( rubrique8 );
		requete1.ajouterClause( orderby1 );
		return requete1;
	}

	@Override
	public String getNomLogique()
	{
		// The logical query name is the upper-case form of the resource name from
		// getNomFichierWDR.
		return "REQ_LISTECONT";
	}
}
