/*
 * Describes a delete of every PHOTO_CONTROLESITE row whose id_controle equals Paramid_controle.
 * The class keeps no state. Its getters name the packaged query and return the SQL text, while
 * initArbre rebuilds that text as a tree of table, WHERE, equality, column and parameter nodes.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_SUPPPHOTOCONTROLE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_suppphotocontrole;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_suppphotocontrole";
	}
	@Override
	public String getNomLogique() {
		return "REQ_SUPPPHOTOCONTROLE";
	}
	/**
	 * The {Paramid_controle#0} placeholder and the {Paramid_controle} in the tree's expression
	 * text are one parameter, which the caller must set before execution.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  PHOTO_CONTROLESITE  WHERE   PHOTO_CONTROLESITE.id_controle = {Paramid_controle#0}";
	}
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "PHOTO_CONTROLESITE", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	/**
	 * Name and alias are the same string, and the column node repeats both, so all three must
	 * change together if the table is renamed.
	 */
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "PHOTO_CONTROLESITE", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The table clause goes in before the WHERE clause, matching the SQL order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("PHOTO_CONTROLESITE");
		fichier_1.setAlias("PHOTO_CONTROLESITE");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "PHOTO_CONTROLESITE.id_controle = {Paramid_controle}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("PHOTO_CONTROLESITE.id_controle");
		rubrique_5.setAlias("id_controle");
		rubrique_5.setNomFichier("PHOTO_CONTROLESITE");
		rubrique_5.setAliasFichier("PHOTO_CONTROLESITE");
		// The column is appended before the parameter, so the expression reads column = parameter.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("Paramid_controle");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
