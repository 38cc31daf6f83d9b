/*
 * Describes a delete of the F_REPONSE_TETE_DOC rows whose ID_REPONSE_DOC matches
 * ParamID_REPONSE_DOC. The class has no fields. The resource id, file name, logical name and SQL
 * text identify the query, and initArbre returns a freshly built tree with one table, one WHERE
 * clause and one equality between column and parameter.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_Supetedoc extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supetedoc;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_supetedoc";
	}
	@Override
	public String getNomLogique() {
		return "REQ_Supetedoc";
	}
	/**
	 * The logical name keeps the mixed case of the class name, unlike the lower-case resource
	 * name, and the SQL placeholder carries a #0 suffix that the tree's expression text omits.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_REPONSE_TETE_DOC  WHERE   F_REPONSE_TETE_DOC.ID_REPONSE_DOC = {ParamID_REPONSE_DOC#0}";
	}
	/**
	 * With a single table listed, index 0 is the only one that returns a name; every other index
	 * gets null.
	 */
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "F_REPONSE_TETE_DOC", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "F_REPONSE_TETE_DOC", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The table node is added before the WHERE node, reflecting the order of the statement.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("F_REPONSE_TETE_DOC");
		fichier_1.setAlias("F_REPONSE_TETE_DOC");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "F_REPONSE_TETE_DOC.ID_REPONSE_DOC = {ParamID_REPONSE_DOC}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("F_REPONSE_TETE_DOC.ID_REPONSE_DOC");
		rubrique_5.setAlias("ID_REPONSE_DOC");
		rubrique_5.setNomFichier("F_REPONSE_TETE_DOC");
		rubrique_5.setAliasFichier("F_REPONSE_TETE_DOC");
		// The column is attached before the parameter, giving ID_REPONSE_DOC =
		// ParamID_REPONSE_DOC.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("ParamID_REPONSE_DOC");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
