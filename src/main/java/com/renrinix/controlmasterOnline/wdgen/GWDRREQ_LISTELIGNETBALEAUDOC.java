/*
 * Describes one parameterised query over the single table F_LIGNE_TABLEAU_DOC_FINAL, once as a
 * clause tree built by initArbre and once as SQL text from getCodeSQLOriginal. The tree selects
 * six columns and keeps rows whose IDDOC equals a parameter and whose texte passes a second
 * comparison. It sorts the rows on three keys in turn. The other overrides return the raw resource
 * id, the resource and logical names, and the table name and alias for index 0. The two forms must
 * be kept in step by hand, since neither is derived from the other.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LISTELIGNETBALEAUDOC extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		Select vRequete3542 = new Select();
		// Columns are added in result order, and the INDEX_RUB values in ORDER BY refer to their
		// zero-based positions here.
		vRequete3542.setType(1);
		// Every column node repeats the table as file and file alias and uses the column name as
		// alias. Only the names change from block to block.
		Rubrique rbQuery3542_00_01 = new Rubrique();
		rbQuery3542_00_01.setNom("IDF_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_01.setAlias("IDF_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_01.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_01.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_01);
		Rubrique rbQuery3542_00_02 = new Rubrique();
		rbQuery3542_00_02.setNom("IDF_LIGNE_REPO_PERS");
		rbQuery3542_00_02.setAlias("IDF_LIGNE_REPO_PERS");
		rbQuery3542_00_02.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_02.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_02);
		Rubrique rbQuery3542_00_03 = new Rubrique();
		rbQuery3542_00_03.setNom("texte");
		rbQuery3542_00_03.setAlias("texte");
		rbQuery3542_00_03.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_03.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_03);
		Rubrique rbQuery3542_00_04 = new Rubrique();
		rbQuery3542_00_04.setNom("LIGNE_CASE");
		rbQuery3542_00_04.setAlias("LIGNE_CASE");
		rbQuery3542_00_04.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_04.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_04);
		Rubrique rbQuery3542_00_05 = new Rubrique();
		rbQuery3542_00_05.setNom("NUMERO_CASE");
		rbQuery3542_00_05.setAlias("NUMERO_CASE");
		rbQuery3542_00_05.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_05.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_05);
		Rubrique rbQuery3542_00_06 = new Rubrique();
		rbQuery3542_00_06.setNom("IDDOC");
		rbQuery3542_00_06.setAlias("IDDOC");
		rbQuery3542_00_06.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_00_06.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542.ajouterElement(rbQuery3542_00_06);
		// FROM
		From vRequete3542_01 = new From();
		// This is the only table in FROM, matching the single index 0 case in getNomFichier and
		// getAliasFichier.
		Fichier fiQuery3542_01_1 = new Fichier();
		fiQuery3542_01_1.setNom("F_LIGNE_TABLEAU_DOC_FINAL");
		fiQuery3542_01_1.setAlias("F_LIGNE_TABLEAU_DOC_FINAL");
		vRequete3542_01.ajouterElement(fiQuery3542_01_1);
		// Requete principale
		Requete vRequete3542_1 = new Requete(1);
		// The clauses are attached in SQL order: SELECT and FROM now, then WHERE and ORDER BY
		// further down.
		vRequete3542_1.ajouterClause(vRequete3542);
		vRequete3542_1.ajouterClause(vRequete3542_01);
		// EXPRESSION
		Expression eQuery3542_02_000 = new Expression(24,"AND","F_LIGNE_TABLEAU_DOC_FINAL.IDDOC = {ParamIDDOC}\r\n\tAND\tF_LIGNE_TABLEAU_DOC_FINAL.texte <> ''");
		// The first AND child compares the IDDOC column node, added first, with the parameter
		// node, added second.
		Expression eQuery3542_02_01 = new Expression(9,"=","F_LIGNE_TABLEAU_DOC_FINAL.IDDOC = {ParamIDDOC}");
		Rubrique rbQuery3542_02_01_00 = new Rubrique();
		rbQuery3542_02_01_00.setNom("F_LIGNE_TABLEAU_DOC_FINAL.IDDOC");
		rbQuery3542_02_01_00.setAlias("IDDOC");
		rbQuery3542_02_01_00.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_02_01_00.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		eQuery3542_02_01.ajouterElement(rbQuery3542_02_01_00);
		// The name must match the brace placeholder in the expression text and, with a #0 suffix,
		// the one in getCodeSQLOriginal.
		Parametre pmQuery3542_02_01_01 = new Parametre();
		pmQuery3542_02_01_01.setNom("ParamIDDOC");
		eQuery3542_02_01.ajouterElement(pmQuery3542_02_01_01);
		eQuery3542_02_000.ajouterElement(eQuery3542_02_01);
		// The second comparison tests texte with <> against the literal set below. A row is
		// returned only if it also passes the IDDOC test, because both comparisons sit under the
		// AND node.
		Expression eQuery3542_02_02 = new Expression(10,"<>","F_LIGNE_TABLEAU_DOC_FINAL.texte <> ''");
		Rubrique rbQuery3542_02_02_00 = new Rubrique();
		rbQuery3542_02_02_00.setNom("F_LIGNE_TABLEAU_DOC_FINAL.texte");
		rbQuery3542_02_02_00.setAlias("texte");
		rbQuery3542_02_02_00.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_02_02_00.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		eQuery3542_02_02.ajouterElement(rbQuery3542_02_02_00);
		// The literal stores its value as text along with a type code, and that value matches the
		// one written in the expression text above.
		Literal lQuery3542_02_02_02 = new Literal();
		lQuery3542_02_02_02.setValeur("");
		lQuery3542_02_02_02.setTypeWL(19);
		eQuery3542_02_02.ajouterElement(lQuery3542_02_02_02);
		eQuery3542_02_000.ajouterElement(eQuery3542_02_02);
		// One WHERE node wraps the whole AND tree.
		Where qWHERE3542 = new Where();
		qWHERE3542.ajouterElement(eQuery3542_02_000);
		vRequete3542_1.ajouterClause(qWHERE3542);
		// ORDER BY
		OrderBy qORDERBY3542 = new OrderBy();
		// The first sort key uses INDEX_RUB "1", which is IDF_LIGNE_REPO_PERS's position, counting
		// IDF_LIGNE_TABLEAU_DOC_FINAL as 0.
		Rubrique rbQuery3542_3_1 = new Rubrique();
		rbQuery3542_3_1.setNom("IDF_LIGNE_REPO_PERS");
		rbQuery3542_3_1.setAlias("IDF_LIGNE_REPO_PERS");
		rbQuery3542_3_1.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_1.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rbQuery3542_3_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		qORDERBY3542.ajouterElement(rbQuery3542_3_1);
		// The second key uses INDEX_RUB "3" for LIGNE_CASE. It only orders rows that share the
		// same IDF_LIGNE_REPO_PERS.
		Rubrique rbQuery3542_3_2 = new Rubrique();
		rbQuery3542_3_2.setNom("LIGNE_CASE");
		rbQuery3542_3_2.setAlias("LIGNE_CASE");
		rbQuery3542_3_2.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_2.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_2.ajouterOption(EWDOptionRequete.TRI,"0");
		rbQuery3542_3_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		qORDERBY3542.ajouterElement(rbQuery3542_3_2);
		// The third key uses INDEX_RUB "4" for NUMERO_CASE. For example, two rows with
		// IDF_LIGNE_REPO_PERS 5 and LIGNE_CASE 2 are ordered by their NUMERO_CASE values. Removing
		// or reordering a selected column would leave these indexes pointing at the wrong column.
		Rubrique rbQuery3542_3_3 = new Rubrique();
		rbQuery3542_3_3.setNom("NUMERO_CASE");
		rbQuery3542_3_3.setAlias("NUMERO_CASE");
		rbQuery3542_3_3.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_3.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rbQuery3542_3_3.ajouterOption(EWDOptionRequete.TRI,"0");
		rbQuery3542_3_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
		qORDERBY3542.ajouterElement(rbQuery3542_3_3);
		vRequete3542_1.ajouterClause(qORDERBY3542);
		return vRequete3542_1;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL form lists the same six columns and the same filter, and sorts the three keys
		// ASC in the same order as the tree.
		return " SELECT  F_LIGNE_TABLEAU_DOC_FINAL.IDF_LIGNE_TABLEAU_DOC_FINAL AS IDF_LIGNE_TABLEAU_DOC_FINAL,\t F_LIGNE_TABLEAU_DOC_FINAL.IDF_LIGNE_REPO_PERS AS IDF_LIGNE_REPO_PERS,\t F_LIGNE_TABLEAU_DOC_FINAL.texte AS texte,\t F_LIGNE_TABLEAU_DOC_FINAL.LIGNE_CASE AS LIGNE_CASE,\t F_LIGNE_TABLEAU_DOC_FINAL.NUMERO_CASE AS NUMERO_CASE,\t F_LIGNE_TABLEAU_DOC_FINAL.IDDOC AS IDDOC  FROM  F_LIGNE_TABLEAU_DOC_FINAL  WHERE   F_LIGNE_TABLEAU_DOC_FINAL.IDDOC = {ParamIDDOC#0} AND\tF_LIGNE_TABLEAU_DOC_FINAL.texte <> ''  ORDER BY  IDF_LIGNE_REPO_PERS ASC,\t LIGNE_CASE ASC,\t NUMERO_CASE ASC";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id of the stored query. Its name matches the string returned by
		// getNomFichierWDR.
		return com.renrinix.controlmasterOnline.R.raw.req_listelignetbaleaudoc;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_listelignetbaleaudoc";
	}
	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 returns the table name. Every other index returns null.
		switch(indice)
		{
			case 0:
				return "F_LIGNE_TABLEAU_DOC_FINAL";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// Same result as getNomFichier, since the alias equals the table name.
		switch(indice)
		{
			case 0:
				return "F_LIGNE_TABLEAU_DOC_FINAL";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, the upper-case form of the resource name.
		return "REQ_LISTELIGNETBALEAUDOC";
	}
}
