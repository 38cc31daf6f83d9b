/*
 * Describes a delete that clears every F_LIGNE_TABLEAU_DOC_FINAL row whose IDDOC matches the
 * ParamIDDOC parameter. There are no fields. The resource id and file name point the base class at
 * the stored query, and getCodeSQLOriginal gives the raw SQL. initArbre builds the equivalent
 * parse tree node by node.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_SUPLIGNETABLEAUDOC extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_suplignetableaudoc;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_suplignetableaudoc";
	}
	@Override
	public String getNomLogique() {
		return "REQ_SUPLIGNETABLEAUDOC";
	}
	/**
	 * The text's {ParamIDDOC#0} and the tree's {ParamIDDOC} refer to one parameter; a caller must
	 * supply ParamIDDOC before running, and the tree must be edited alongside this string.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_LIGNE_TABLEAU_DOC_FINAL  WHERE   F_LIGNE_TABLEAU_DOC_FINAL.IDDOC = {ParamIDDOC#0}";
	}
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "F_LIGNE_TABLEAU_DOC_FINAL", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	/**
	 * The alias is identical to the table name, and the column node in initArbre repeats both
	 * values, so renaming one place without the others leaves them inconsistent.
	 */
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "F_LIGNE_TABLEAU_DOC_FINAL", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// Clauses are appended in SQL order: first the target table, then the WHERE clause that
		// holds the single equality test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("F_LIGNE_TABLEAU_DOC_FINAL");
		fichier_1.setAlias("F_LIGNE_TABLEAU_DOC_FINAL");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "F_LIGNE_TABLEAU_DOC_FINAL.IDDOC = {ParamIDDOC}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("F_LIGNE_TABLEAU_DOC_FINAL.IDDOC");
		rubrique_5.setAlias("IDDOC");
		rubrique_5.setNomFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		rubrique_5.setAliasFichier("F_LIGNE_TABLEAU_DOC_FINAL");
		// The column is attached before the parameter, making IDDOC the left side of the
		// comparison and ParamIDDOC the right.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("ParamIDDOC");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
