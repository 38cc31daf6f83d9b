/*
 * Describes a parameterised delete of every F_LIGNE_REPO_DOC row whose ID_tete_doc equals
 * ParamID_tete_doc, for the base query class to run. The class holds no state. getIdWDR and
 * getNomFichierWDR point to the packaged query resource, and getCodeSQLOriginal gives the SQL
 * text. initArbre rebuilds the same statement as a tree of table, WHERE, comparison, column and
 * parameter nodes.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_SUPLIGNEDOC extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_suplignedoc;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_suplignedoc";
	}
	@Override
	public String getNomLogique() {
		return "REQ_SUPLIGNEDOC";
	}
	/**
	 * The {ParamID_tete_doc#0} placeholder names the same parameter that initArbre adds without
	 * the #0 suffix, so changing the column or parameter here means changing the tree too.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_LIGNE_REPO_DOC  WHERE   F_LIGNE_REPO_DOC.ID_tete_doc = {ParamID_tete_doc#0}";
	}
	/**
	 * Only index 0 is valid because the query touches one table; a negative or larger index
	 * returns null instead of throwing.
	 */
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "F_LIGNE_REPO_DOC", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "F_LIGNE_REPO_DOC", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The table node is added before the WHERE node, matching the order of the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("F_LIGNE_REPO_DOC");
		fichier_1.setAlias("F_LIGNE_REPO_DOC");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "F_LIGNE_REPO_DOC.ID_tete_doc = {ParamID_tete_doc}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("F_LIGNE_REPO_DOC.ID_tete_doc");
		rubrique_5.setAlias("ID_tete_doc");
		rubrique_5.setNomFichier("F_LIGNE_REPO_DOC");
		rubrique_5.setAliasFichier("F_LIGNE_REPO_DOC");
		// The column goes into the comparison before the parameter, so it becomes the left operand
		// of the = and the parameter the right one.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("ParamID_tete_doc");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
