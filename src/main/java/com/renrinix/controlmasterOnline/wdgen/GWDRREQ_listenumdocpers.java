/*
 * Describes a query on F_CHAMPSLISTE that returns six columns of the rows whose
 * TypedocIDLIGNEDOCPERS equals a run-time parameter, sorted on CHOIX. initArbre builds a clause
 * tree in the order Select, From, Where, OrderBy. getCodeSQLOriginal returns the same query as SQL
 * text ending in ORDER BY CHOIX ASC. The other methods give the query's names, its Android raw
 * resource id and the single file it reads. Columns, filter and sort appear in both the tree and
 * the text, so they must be edited together.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listenumdocpers
			extends WDDescRequeteWDR
{
	/**
	 * The lowercase name, which matches the R.raw field used by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_listenumdocpers";
	}
	
	public String getNomLogique()
	{ 
		return "REQ_listenumdocpers";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Six columns are added in the same order as the SELECT list of the text form. That order
		// matters for the INDEX_RUB option set in the OrderBy below.
		Select select2048217112 = new Select();
		select2048217112.setType(1);
		

		Rubrique rubrique924207105 = new Rubrique();
		rubrique924207105.setNom("IDF_CHAMPSLISTE");
		rubrique924207105.setAlias("IDF_CHAMPSLISTE");
		rubrique924207105.setNomFichier("F_CHAMPSLISTE");
		rubrique924207105.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207105);
		
		Rubrique rubrique924207110 = new Rubrique();
		rubrique924207110.setNom("IDLIGNEDOCPERS");
		rubrique924207110.setAlias("IDLIGNEDOCPERS");
		rubrique924207110.setNomFichier("F_CHAMPSLISTE");
		rubrique924207110.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207110);
		
		Rubrique rubrique924207115 = new Rubrique();
		rubrique924207115.setNom("CHOIX");
		rubrique924207115.setAlias("CHOIX");
		rubrique924207115.setNomFichier("F_CHAMPSLISTE");
		rubrique924207115.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207115);
		
		Rubrique rubrique924207120 = new Rubrique();
		rubrique924207120.setNom("Typedoc");
		rubrique924207120.setAlias("Typedoc");
		rubrique924207120.setNomFichier("F_CHAMPSLISTE");
		rubrique924207120.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207120);
		
		Rubrique rubrique924207125 = new Rubrique();
		rubrique924207125.setNom("TypedocIDLIGNEDOCPERS");
		rubrique924207125.setAlias("TypedocIDLIGNEDOCPERS");
		rubrique924207125.setNomFichier("F_CHAMPSLISTE");
		rubrique924207125.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207125);
		
		Rubrique rubrique924207130 = new Rubrique();
		rubrique924207130.setNom("POSITIONLISTE");
		rubrique924207130.setAlias("POSITIONLISTE");
		rubrique924207130.setNomFichier("F_CHAMPSLISTE");
		rubrique924207130.setAliasFichier("F_CHAMPSLISTE");
		select2048217112.ajouterElement(rubrique924207130);
		
		// One Fichier whose alias equals its name, and every Rubrique in the tree refers to that
		// alias.
		From from197207339 = new From();
		Fichier fichier2115486130 = new Fichier();
		fichier2115486130.setNom("F_CHAMPSLISTE");
		fichier2115486130.setAlias("F_CHAMPSLISTE");
		
		from197207339.ajouterElement(fichier2115486130);
		
		Requete requete671605506 = new Requete(1);

		requete671605506.ajouterClause(select2048217112);
		requete671605506.ajouterClause(from197207339);

		// The placeholder {ParamTypedocIDLIGNEDOCPERS} must match the name given to the Parametre
		// added below.
		Expression expression = new Expression(9, "=", 
							"F_CHAMPSLISTE.TypedocIDLIGNEDOCPERS = {ParamTypedocIDLIGNEDOCPERS}");

		Rubrique rubrique1406096814 = new Rubrique();
		rubrique1406096814.setNom("F_CHAMPSLISTE.TypedocIDLIGNEDOCPERS");
		rubrique1406096814.setAlias("TypedocIDLIGNEDOCPERS");
		rubrique1406096814.setNomFichier("F_CHAMPSLISTE");
		rubrique1406096814.setAliasFichier("F_CHAMPSLISTE");
		expression.ajouterElement(rubrique1406096814);
		Parametre parametre2221877505 = new Parametre();
		parametre2221877505.setNom("ParamTypedocIDLIGNEDOCPERS");
		expression.ajouterElement(parametre2221877505);		

		// The Where holds this single equality, so no other filter applies.
		Where where = new Where();
		where.ajouterElement(expression);
		
		
		requete671605506.ajouterClause(where);		
		// The sort is added after the Where, following the SQL clause order.
		OrderBy orderBy = new OrderBy();

		// This is a separate Rubrique object from the one added to the Select, but it has the same
		// name, alias and file.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("CHOIX");
		rubrique.setAlias("CHOIX");
		rubrique.setNomFichier("F_CHAMPSLISTE");
		rubrique.setAliasFichier("F_CHAMPSLISTE");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 2 matches CHOIX's zero-based position in the Select: IDF_CHAMPSLISTE is 0,
		// IDLIGNEDOCPERS is 1 and CHOIX is 2. Inserting or moving columns above CHOIX breaks that
		// match unless this value is changed too.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");	
		orderBy.ajouterElement(rubrique);
		requete671605506.ajouterClause(orderBy);		
		return requete671605506;
	}

	@Override
	public int getIdWDR()
	{
		// Id of the Android raw resource req_listenumdocpers, the same name that getNomFichierWDR
		// returns.
		return com.renrinix.controlmasterOnline.R.raw.req_listenumdocpers;
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 is defined because the From lists one file; any other index gives null.
		switch( indice )
		{
			case 0 :
				return "F_CHAMPSLISTE";
			default :
				return null;
		}
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// The file alias equals the file name here, so this returns the same value as
		// getNomFichier.
		switch( indice )
		{
			case 0 :
				return "F_CHAMPSLISTE";
			default :
				return null;
		}
	}
	public String getCodeSQLOriginal()
	{
		// The text form adds a #0 suffix to the placeholder and puts the ascending sort on CHOIX
		// at the end.
		StringBuilder sb=new StringBuilder(850);
		sb.append(" SELECT  F_CHAMPSLISTE.IDF_CHAMPSLISTE AS IDF_CHAMPSLISTE,");
		sb.append("\t F_CHAMPSLISTE.IDLIGNEDOCPERS AS IDLIGNEDOCPERS,");
		sb.append("\t F_CHAMPSLISTE.CHOIX AS CHOIX,");
		sb.append("\t F_CHAMPSLISTE.Typedoc AS Typedoc,");
		sb.append("\t F_CHAMPSLISTE.TypedocIDLIGNEDOCPERS AS TypedocIDLIGNEDOCPERS,");
		sb.append("\t F_CHAMPSLISTE.POSITIONLISTE AS POSITIONLISTE ");
		sb.append(" FROM  F_CHAMPSLISTE ");
		sb.append(" WHERE   F_CHAMPSLISTE.TypedocIDLIGNEDOCPERS = {ParamTypedocIDLIGNEDOCPERS#0} ");
		sb.append(" ORDER BY  CHOIX ASC");
		return sb.toString();
	}
}
