/*
 * Builds the query REQ_fidentinfo, which lists the traiter and TYPE columns of the F_IDENT rows
 * where traiter is 0 and TYPE is not 'NOP'. initArbre assembles SELECT, FROM and WHERE clauses
 * into one tree. getCodeSQLOriginal returns the matching SQL text, which takes no parameters. The
 * other getters give the query's names, raw resource id and its one file.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_fidentinfo extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Creation de la requête "REQ_fidentinfo"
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
		r = new Rubrique();
		// traiter is selected even though the filter fixes it at 0, so every returned row shows 0
		// in that column.
		r.setNom("traiter");
		r.setAlias("traiter");
		r.setNomFichier("F_IDENT");
		r.setAliasFichier("F_IDENT");
		s.ajouterElement(r);
		r = new Rubrique();
		r.setNom("TYPE");
		r.setAlias("TYPE");
		r.setNomFichier("F_IDENT");
		r.setAliasFichier("F_IDENT");
		s.ajouterElement(r);
		R2.ajouterClause(s);

		// Création de la clause FROM
		f = new From();
		// FROM
		fichier = new Fichier();
		fichier.setNom("F_IDENT");
		fichier.setAlias("F_IDENT");
		f.ajouterElement(fichier);
		R2.ajouterClause(f);

		// Création de la clause WHERE
		W = new Where();
		// The AND node combines the two comparisons; a row is kept only when both hold.
		Expression e1 = new Expression(24, "AND",
				"F_IDENT.traiter = 0\r\n\tAND\tF_IDENT.TYPE <> 'NOP'");
		expression = new Expression(9, "=", "F_IDENT.traiter = 0");
		r = new Rubrique();
		r.setNom("F_IDENT.traiter");
		r.setAlias("traiter");
		r.setNomFichier("F_IDENT");
		r.setAliasFichier("F_IDENT");
		expression.ajouterElement(r);
		l = new Literal();
		l.setValeur("0");
		l.setTypeWL(8);
		expression.ajouterElement(l);
		e1.ajouterElement(expression);

		// Under SQL comparison rules, a row whose TYPE is NULL fails the <> test and is left out
		// along with the 'NOP' rows.
		expression = new Expression(10, "<>", "F_IDENT.TYPE <> 'NOP'");
		r = new Rubrique();
		r.setNom("F_IDENT.TYPE");
		r.setAlias("TYPE");
		r.setNomFichier("F_IDENT");
		r.setAliasFichier("F_IDENT");
		expression.ajouterElement(r);
		l = new Literal();
		l.setValeur("NOP");
		l.setTypeWL(19);
		expression.ajouterElement(l);
		e1.ajouterElement(expression);
		W.ajouterElement(e1);
		R2.ajouterClause(W);
		return R2;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_fidentinfo";
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_fidentinfo;
	}

	@Override
	public String getCodeSQLOriginal() {
		// This text mirrors initArbre and must change along with it.
		return " SELECT  F_IDENT.traiter AS traiter,\t F_IDENT.TYPE AS TYPE  FROM  F_IDENT  WHERE   F_IDENT.traiter = 0 AND\tF_IDENT.TYPE <> 'NOP'";
	}

	@Override
	public String getNomLogique() {
		return "REQ_fidentinfo";
	}

	@Override
	public String getAliasFichier(int pAliasNum) {
		// Index 0 is the only alias; every other index yields null.
		switch(pAliasNum) {
			case 0 : return "F_IDENT";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int pAliasNum) {
		switch(pAliasNum) {
			case 0 : return "F_IDENT";
			default : return null;
		}
	}

}
