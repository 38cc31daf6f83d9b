/*
 * Describes a delete that removes the Base_de_controle rows whose idcontrole equals
 * Paramidcontrole. Nothing is stored on the instance. The getters hand the base class the resource
 * id, the names and the SQL text. initArbre builds the same condition as nodes for table, WHERE
 * clause, comparison, column and parameter.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_SUPPLIGNECONTROLE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supplignecontrole;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_supplignecontrole";
	}
	@Override
	public String getNomLogique() {
		return "REQ_SUPPLIGNECONTROLE";
	}
	/**
	 * The #0 form of the placeholder here and the plain {Paramidcontrole} form in initArbre
	 * describe one parameter, so edits must be made in both.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  Base_de_controle  WHERE   Base_de_controle.idcontrole = {Paramidcontrole#0}";
	}
	/**
	 * Only index 0 maps to a table name; bounds are checked first, so an out-of-range index
	 * returns null rather than raising an array error.
	 */
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "Base_de_controle", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "Base_de_controle", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The table node comes before the WHERE node, as in the statement text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("Base_de_controle");
		fichier_1.setAlias("Base_de_controle");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Base_de_controle.idcontrole = {Paramidcontrole}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("Base_de_controle.idcontrole");
		rubrique_5.setAlias("idcontrole");
		rubrique_5.setNomFichier("Base_de_controle");
		rubrique_5.setAliasFichier("Base_de_controle");
		// Adding the column before the parameter places idcontrole on the left of = and
		// Paramidcontrole on the right.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("Paramidcontrole");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
