/*
 * Builds the query REQ_calc_total, which sums valeur_int over the rows of F_LIGNE_DOCPERS_BACKUP
 * that have type_lng 10 and an ordre between the parameters pdebut and pfin. initArbre builds the
 * query as a SELECT, FROM and WHERE clause tree. getCodeSQLOriginal holds the equivalent SQL, with
 * the parameters numbered #0 and #1. The remaining getters give the query's names, raw resource id
 * and single file.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_calc_total extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Creation de la requête "REQ_calc_total"
		Select s;
		Rubrique r;
		Expression expression;
		Literal l;
		Fichier fichier;
		From f;
		Requete R2 = new Requete(1);
		Where W;

		// Création de la clause SELECT
		s = new Select();
		s.setType(1);
		// SELECT
		expression = new Expression(28, "SUM", "SUM(F_LIGNE_DOCPERS_BACKUP.valeur_int)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		r = new Rubrique();
		r.setNom("F_LIGNE_DOCPERS_BACKUP.valeur_int");
		r.setAlias("valeur_int");
		r.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
		r.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
		expression.setAlias("la_somme_valeur_int");
		expression.ajouterElement(r);
		s.ajouterElement(expression);
		R2.ajouterClause(s);

		// Création de la clause FROM
		f = new From();
		// FROM
		fichier = new Fichier();
		fichier.setNom("F_LIGNE_DOCPERS_BACKUP");
		fichier.setAlias("F_LIGNE_DOCPERS_BACKUP");
		f.ajouterElement(fichier);
		R2.ajouterClause(f);

		// Création de la clause WHERE
		W = new Where();
		// Both conditions are children of one AND node, so a row must satisfy both to be summed.
		Expression e1 = new Expression(24, "AND",
				"F_LIGNE_DOCPERS_BACKUP.type_lng = 10\r\n\tAND\tF_LIGNE_DOCPERS_BACKUP.ordre BETWEEN {pdebut} AND {pfin}");
		expression = new Expression(9, "=", "F_LIGNE_DOCPERS_BACKUP.type_lng = 10");
		r = new Rubrique();
		r.setNom("F_LIGNE_DOCPERS_BACKUP.type_lng");
		r.setAlias("type_lng");
		r.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
		r.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
		expression.ajouterElement(r);
		l = new Literal();
		l.setValeur("10");
		l.setTypeWL(8);
		expression.ajouterElement(l);
		e1.ajouterElement(expression);

		// BETWEEN includes both ends. With pdebut 3 and pfin 5, rows with ordre 3, 4 and 5 count.
		// If pdebut is above pfin, no row matches.
		Expression e2 = new Expression(23, "BETWEEN",
				"F_LIGNE_DOCPERS_BACKUP.ordre BETWEEN {pdebut} AND {pfin}");
		r = new Rubrique();
		r.setNom("F_LIGNE_DOCPERS_BACKUP.ordre");
		r.setAlias("ordre");
		r.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
		r.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
		e2.ajouterElement(r);
		// The parameters are added in order, pdebut before pfin, which matches the #0 and #1
		// numbering in the SQL text.
		Parametre param = new Parametre();
		param.setNom("pdebut");
		e2.ajouterElement(param);
		param = new Parametre();
		param.setNom("pfin");
		e2.ajouterElement(param);
		e2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		e1.ajouterElement(e2);
		W.ajouterElement(e1);
		R2.ajouterClause(W);
		return R2;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_calc_total";
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_calc_total;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Keep this text consistent with initArbre when changing the filter or the summed column.
		return " SELECT  SUM(F_LIGNE_DOCPERS_BACKUP.valeur_int) AS la_somme_valeur_int  FROM  F_LIGNE_DOCPERS_BACKUP  WHERE   F_LIGNE_DOCPERS_BACKUP.type_lng = 10 AND\tF_LIGNE_DOCPERS_BACKUP.ordre BETWEEN {pdebut#0} AND {pfin#1}";
	}

	@Override
	public String getNomLogique() {
		return "REQ_calc_total";
	}

	@Override
	public String getAliasFichier(int pAliasNum) {
		// Only alias index 0 is defined; any other index returns null.
		switch(pAliasNum) {
			case 0 : return "F_LIGNE_DOCPERS_BACKUP";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int pAliasNum) {
		switch(pAliasNum) {
			case 0 : return "F_LIGNE_DOCPERS_BACKUP";
			default : return null;
		}
	}

}
