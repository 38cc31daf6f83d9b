/*
 * Describes a delete of all Commentaire_controle rows tied to one control through id_controle =
 * Paramid_controle. The class is stateless. It returns the query's resource id, file and logical
 * names, and the SQL text. initArbre builds a tree with one table, one WHERE clause and one
 * equality between the column and the parameter.
 */
package com.renrinix.controlmasterOnline.wdgen;

public class GWDRREQ_SUPPCOMMENTAIRECONTROLE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_suppcommentairecontrole;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_suppcommentairecontrole";
	}
	@Override
	public String getNomLogique() {
		return "REQ_SUPPCOMMENTAIRECONTROLE";
	}
	/**
	 * The parameter appears here as {Paramid_controle#0} and in initArbre as {Paramid_controle};
	 * both strings and the Parametre name must stay aligned.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  Commentaire_controle  WHERE   Commentaire_controle.id_controle = {Paramid_controle#0}";
	}
	/**
	 * The lookup list has one entry, so only indice 0 yields a name; any other value, including a
	 * negative one, yields null.
	 */
	@Override
	public String getNomFichier(int indice) {
		String[] lstNom = { "Commentaire_controle", };
		if (indice < 0 || indice >= lstNom.length) {
			return null;
		}
		return lstNom[indice];
	}
	@Override
	public String getAliasFichier(int indice) {
		String[] lstAlias = { "Commentaire_controle", };
		if (indice < 0 || indice >= lstAlias.length) {
			return null;
		}
		return lstAlias[indice];
	}
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The table clause is registered before the WHERE clause, following the DELETE FROM ...
		// WHERE layout of the SQL string.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier_1.setNom("Commentaire_controle");
		fichier_1.setAlias("Commentaire_controle");
		requete.ajouterClause(fichier_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where clauseWhere_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		requete.ajouterClause(clauseWhere_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=", "Commentaire_controle.id_controle = {Paramid_controle}");
		clauseWhere_2.ajouterElement(expression_4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("Commentaire_controle.id_controle");
		rubrique_5.setAlias("id_controle");
		rubrique_5.setNomFichier("Commentaire_controle");
		rubrique_5.setAliasFichier("Commentaire_controle");
		// The column node is added to the expression first and the parameter second, giving the
		// order column = parameter.
		expression_4.ajouterElement(rubrique_5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre_7.setNom("Paramid_controle");
		expression_4.ajouterElement(parametre_7);
		return requete;
	}
}
