/*
 * Describes a SELECT on F_IDENT that returns the unprocessed rows (traiter = 0) of one TYPE given
 * as a parameter, sorted by IDF_IDENT. initArbre builds a tree whose WHERE holds an AND node with
 * two equality children, and getCodeSQLOriginal holds the same query as text. The other methods
 * report names, the raw resource id and the single table at index 0.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listeFident extends WDDescRequeteWDR
{
	public String getNomFichierWDR()
	{
		return "req_listefident";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// The WHERE is built before the Requete and added after FROM, which keeps the SELECT,
		// FROM, WHERE, ORDER BY order of the SQL text.
		Where where1 = new Where();
		// The AND node's text keeps the CRLF and tab of the designed query; its children are added
		// in order, traiter = 0 first and TYPE = parameter second.
		Expression expression1 = new Expression(24, "AND", "F_IDENT.traiter = 0\r\n\tAND\tF_IDENT.TYPE = {ParamTYPE}");
		Expression expression2 = new Expression(9, "=", "F_IDENT.traiter = 0");
		Rubrique rubrique14 = new Rubrique();
                rubrique14.setNom("F_IDENT.traiter");
                rubrique14.setAlias("traiter");
                rubrique14.setNomFichier("F_IDENT");
                rubrique14.setAliasFichier("F_IDENT");
		expression2.ajouterElement(rubrique14);
		// The right operand of the traiter test is the constant "0", not a parameter, so only rows
		// with traiter equal to 0 can match whatever TYPE is passed.
		Literal literal2 = new Literal();
		literal2.setValeur("0");
		literal2.setTypeWL(8);
		expression2.ajouterElement(literal2);
		expression1.ajouterElement(expression2);
		// The name in braces must match the Parametre name below; the SQL text writes it as
		// {ParamTYPE#0}.
		Expression expression3 = new Expression(9, "=", "F_IDENT.TYPE = {ParamTYPE}");
		Rubrique rubrique16 = new Rubrique();
                rubrique16.setNom("F_IDENT.TYPE");
                rubrique16.setAlias("TYPE");
                rubrique16.setNomFichier("F_IDENT");
                rubrique16.setAliasFichier("F_IDENT");
		expression3.ajouterElement(rubrique16);
		Parametre parametre1 = new Parametre();
                parametre1.setNom("ParamTYPE");
		expression3.ajouterElement(parametre1);
		expression1.ajouterElement(expression3);
		where1.ajouterElement(expression1);
		Requete requete1 = new Requete(1);
		Select select1 = new Select();
		select1.setType(1);
		// The select list gets five columns, each aliased to its own name, in the order of the SQL
		// text.
		Rubrique rubrique17 = new Rubrique();
                rubrique17.setNom("IDF_IDENT");
                rubrique17.setAlias("IDF_IDENT");
                rubrique17.setNomFichier("F_IDENT");
                rubrique17.setAliasFichier("F_IDENT");
		select1.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
                rubrique18.setNom("DATEHEURECREA");
                rubrique18.setAlias("DATEHEURECREA");
                rubrique18.setNomFichier("F_IDENT");
                rubrique18.setAliasFichier("F_IDENT");
		select1.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
                rubrique19.setNom("societe");
                rubrique19.setAlias("societe");
                rubrique19.setNomFichier("F_IDENT");
                rubrique19.setAliasFichier("F_IDENT");
		select1.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
                rubrique20.setNom("TYPE");
                rubrique20.setAlias("TYPE");
                rubrique20.setNomFichier("F_IDENT");
                rubrique20.setAliasFichier("F_IDENT");
		select1.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
                rubrique21.setNom("traiter");
                rubrique21.setAlias("traiter");
                rubrique21.setNomFichier("F_IDENT");
                rubrique21.setAliasFichier("F_IDENT");
		select1.ajouterElement(rubrique21);
		requete1.ajouterClause(select1);
		From from1 = new From();
		Fichier fichier1 = new Fichier();
                fichier1.setNom("F_IDENT");
                fichier1.setAlias("F_IDENT");
		from1.ajouterElement(fichier1);
		requete1.ajouterClause(from1);
		requete1.ajouterClause(where1);
		// The sort uses the key column IDF_IDENT, ascending in the SQL text, as a new node
		// separate from the one in the select list.
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique22 = new Rubrique();
                rubrique22.setNom("IDF_IDENT");
                rubrique22.setAlias("IDF_IDENT");
                rubrique22.setNomFichier("F_IDENT");
                rubrique22.setAliasFichier("F_IDENT");
		rubrique22.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby1.ajouterElement(rubrique22);
		requete1.ajouterClause(orderby1);
		return requete1;
	}

	/**
	 * Only index 0 maps to F_IDENT; other indexes give null.
	 */
	public String getNomFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "F_IDENT";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_listefident;
	}

	/**
	 * Matches getNomFichier because F_IDENT is aliased to its own name.
	 */
	public String getAliasFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "F_IDENT";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	public String getNomLogique()
	{
		return "REQ_listeFident";
	}

	public String getCodeSQLOriginal()
	{
		// Example: with ParamTYPE set to 3, the query returns rows with TYPE 3 and traiter 0
		// sorted by IDF_IDENT; a row with TYPE 3 and traiter 1 is left out.
		return " SELECT  F_IDENT.IDF_IDENT AS IDF_IDENT,\t F_IDENT.DATEHEURECREA AS DATEHEURECREA,\t F_IDENT.societe AS societe,\t F_IDENT.TYPE AS TYPE,\t F_IDENT.traiter AS traiter  FROM  F_IDENT  WHERE   F_IDENT.traiter = 0 AND\tF_IDENT.TYPE = {ParamTYPE#0}  ORDER BY  IDF_IDENT ASC";
	}
}
