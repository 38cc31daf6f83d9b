/*
 * Describes a parameterised SELECT on the table Questionnaire_agent_ligne_local for the query
 * engine it extends. initArbre builds the query as a tree of SELECT, FROM, WHERE and ORDER BY
 * clauses, and getCodeSQLOriginal holds the same query as SQL text. The other methods report the
 * query's names, its raw resource id, and the one table it reads, which has index 0. Each column
 * node carries its table's name and alias, so the tree and the table lookups must be changed
 * together.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ligneQCMEXPORT extends WDDescRequeteWDR
{
	/**
	 * Returns the same lowercase name as the R.raw resource field in getIdWDR, so renaming one
	 * means renaming the other.
	 */
	public String getNomFichierWDR()
	{
		return "req_ligneqcmexport";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// The WHERE clause is built first but added only after FROM, so the tree's clause order is
		// SELECT, FROM, WHERE, ORDER BY, the same as the SQL text.
		Where where1 = new Where();
		// The third argument is the condition as text; the name in braces must match the Parametre
		// name set below, and in getCodeSQLOriginal it carries a "#0" suffix.
		Expression expression1 = new Expression(9, "=", "Questionnaire_agent_ligne_local.id_qestionnaire = {Paramid_qestionnaire}");
		// The left operand uses the table-qualified column name, while the select-list nodes below
		// use bare column names.
		Rubrique rubrique14 = new Rubrique();
                rubrique14.setNom("Questionnaire_agent_ligne_local.id_qestionnaire");
                rubrique14.setAlias("id_qestionnaire");
                rubrique14.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique14.setAliasFichier("Questionnaire_agent_ligne_local");
		expression1.ajouterElement(rubrique14);
		Parametre parametre1 = new Parametre();
                parametre1.setNom("Paramid_qestionnaire");
		expression1.ajouterElement(parametre1);
		where1.ajouterElement(expression1);
		// The Requete is created with code 1, which is also the code GWDRREQ_listeFident uses for
		// its SELECT tree.
		Requete requete1 = new Requete(1);
		Select select1 = new Select();
		// The select list gets 14 columns, all from the one table, each with an alias equal to its
		// name and in the order of the SQL text.
		select1.setType(1);
		Rubrique rubrique15 = new Rubrique();
                rubrique15.setNom("IDQuestionnaire_agent_ligne");
                rubrique15.setAlias("IDQuestionnaire_agent_ligne");
                rubrique15.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique15.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
                rubrique16.setNom("societe_utlisateur");
                rubrique16.setAlias("societe_utlisateur");
                rubrique16.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique16.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
                rubrique17.setNom("id_qestionnaire");
                rubrique17.setAlias("id_qestionnaire");
                rubrique17.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique17.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
                // The tree names this column "DATE" while the SQL text uses "date"; keep both in
                // mind when editing either one.
                rubrique18.setNom("DATE");
                rubrique18.setAlias("DATE");
                rubrique18.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique18.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique();
                rubrique19.setNom("titre_question_connaissance");
                rubrique19.setAlias("titre_question_connaissance");
                rubrique19.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique19.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
                rubrique20.setNom("question_ligne");
                rubrique20.setAlias("question_ligne");
                rubrique20.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique20.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
                rubrique21.setNom("reponse");
                rubrique21.setAlias("reponse");
                rubrique21.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique21.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique21);
		Rubrique rubrique22 = new Rubrique();
                rubrique22.setNom("agent");
                rubrique22.setAlias("agent");
                rubrique22.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique22.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique();
                rubrique23.setNom("id_agent");
                rubrique23.setAlias("id_agent");
                rubrique23.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique23.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
                rubrique24.setNom("id_titre_et_question");
                rubrique24.setAlias("id_titre_et_question");
                rubrique24.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique24.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique24);
		Rubrique rubrique25 = new Rubrique();
                rubrique25.setNom("site");
                rubrique25.setAlias("site");
                rubrique25.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique25.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
                rubrique26.setNom("id_site");
                rubrique26.setAlias("id_site");
                rubrique26.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique26.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique26);
		Rubrique rubrique27 = new Rubrique();
                rubrique27.setNom("reponse_donne");
                rubrique27.setAlias("reponse_donne");
                rubrique27.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique27.setAliasFichier("Questionnaire_agent_ligne_local");
		select1.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
                rubrique28.setNom("exporter");
                rubrique28.setAlias("exporter");
                rubrique28.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique28.setAliasFichier("Questionnaire_agent_ligne_local");
		// exporter is the last column, as in the SQL text; adding a column means adding a node
		// here and to the SQL string.
		select1.ajouterElement(rubrique28);
		requete1.ajouterClause(select1);
		// FROM holds one Fichier whose name and alias are the strings returned by getNomFichier(0)
		// and getAliasFichier(0).
		From from1 = new From();
		Fichier fichier1 = new Fichier();
                fichier1.setNom("Questionnaire_agent_ligne_local");
                fichier1.setAlias("Questionnaire_agent_ligne_local");
		from1.ajouterElement(fichier1);
		requete1.ajouterClause(from1);
		requete1.ajouterClause(where1);
		// Sorts on the key column IDQuestionnaire_agent_ligne, which the SQL text sorts ascending;
		// it is a new node with the same naming as its select-list twin.
		OrderBy orderby1 = new OrderBy();
		Rubrique rubrique29 = new Rubrique();
                rubrique29.setNom("IDQuestionnaire_agent_ligne");
                rubrique29.setAlias("IDQuestionnaire_agent_ligne");
                rubrique29.setNomFichier("Questionnaire_agent_ligne_local");
                rubrique29.setAliasFichier("Questionnaire_agent_ligne_local");
		rubrique29.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique29.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby1.ajouterElement(rubrique29);
		requete1.ajouterClause(orderby1);
		return requete1;
	}

	/**
	 * Only index 0 maps to a table, and every other index, negative ones included, gives null.
	 */
	public String getNomFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "Questionnaire_agent_ligne_local";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	/**
	 * Returns the Android-generated resource id of the raw query file named by getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_ligneqcmexport;
	}

	/**
	 * Gives the same results as getNomFichier because the table's alias equals its name.
	 */
	public String getAliasFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "Questionnaire_agent_ligne_local";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	/**
	 * The mixed-case logical name is separate from the lowercase resource name in
	 * getNomFichierWDR.
	 */
	public String getNomLogique()
	{
		return "REQ_ligneQCMEXPORT";
	}

	/**
	 * Example: with Paramid_qestionnaire set to 42, the query returns the 14 columns of each row
	 * whose id_qestionnaire is 42, sorted by IDQuestionnaire_agent_ligne ascending.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Questionnaire_agent_ligne_local.IDQuestionnaire_agent_ligne AS IDQuestionnaire_agent_ligne,\t Questionnaire_agent_ligne_local.societe_utlisateur AS societe_utlisateur,\t Questionnaire_agent_ligne_local.id_qestionnaire AS id_qestionnaire,\t Questionnaire_agent_ligne_local.date AS date,\t Questionnaire_agent_ligne_local.titre_question_connaissance AS titre_question_connaissance,\t Questionnaire_agent_ligne_local.question_ligne AS question_ligne,\t Questionnaire_agent_ligne_local.reponse AS reponse,\t Questionnaire_agent_ligne_local.agent AS agent,\t Questionnaire_agent_ligne_local.id_agent AS id_agent,\t Questionnaire_agent_ligne_local.id_titre_et_question AS id_titre_et_question,\t Questionnaire_agent_ligne_local.site AS site,\t Questionnaire_agent_ligne_local.id_site AS id_site,\t Questionnaire_agent_ligne_local.reponse_donne AS reponse_donne,\t Questionnaire_agent_ligne_local.exporter AS exporter  FROM  Questionnaire_agent_ligne_local  WHERE   Questionnaire_agent_ligne_local.id_qestionnaire = {Paramid_qestionnaire#0}  ORDER BY  IDQuestionnaire_agent_ligne ASC";
	}
}
