/*
 * Builds the query REQ_TOTALLISTE: for each pair of POSITIONLISTE and IDLIGNEDOCPERS in
 * F_CHAMPSLISTE, it returns the largest CHOIX value rounded to two decimals. Only rows with
 * Typedoc 1 and an IDLIGNEDOCPERS from the list parameter ParamLSTIDLIGNEDOCPERS count. initArbre
 * assembles the query as a tree of clause objects. getCodeSQLOriginal returns the same query as
 * SQL text. The other getters give the query's names, its raw resource id and its single file, for
 * alias index 0.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TOTALLISTE extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Creation de la requête "REQ_TOTALLISTE"
		Select s;
		Rubrique r;
		Expression expression;
		Literal l;
		Fichier fichier;
		From f;
		// The clauses are added to R2 in SQL order: SELECT, FROM, WHERE, GROUP BY, then ORDER BY.
		Requete R2 = new Requete(1);
		Where W;
		GroupBy gb;
		OrderBy ob;

		// Création de la clause SELECT
		s = new Select();
		s.setType(1);
		// SELECT
		r = new Rubrique();
		// Each selected column gets a fresh Rubrique whose name, alias and file match the GROUP BY
		// entries below.
		r.setNom("POSITIONLISTE");
		r.setAlias("POSITIONLISTE");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		s.ajouterElement(r);
		r = new Rubrique();
		r.setNom("IDLIGNEDOCPERS");
		r.setAlias("IDLIGNEDOCPERS");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		s.ajouterElement(r);

		// Each CHOIX is rounded first and MAX then runs over the rounded values. For example,
		// 1.234 and 1.239 become 1.23 and 1.24, so the group yields 1.24.
		expression = new Expression(30, "MAX", "MAX( ROUND(F_CHAMPSLISTE.CHOIX,2))");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		// The inner ROUND node takes two children in call order: the CHOIX column, then the
		// literal 2 for the number of decimals.
		Expression e2 = new Expression(59, "ROUND", "ROUND(F_CHAMPSLISTE.CHOIX,2)");
		r = new Rubrique();
		r.setNom("F_CHAMPSLISTE.CHOIX");
		r.setAlias("CHOIX");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		e2.ajouterElement(r);
		l = new Literal();
		l.setValeur("2");
		l.setTypeWL(19);
		e2.ajouterElement(l);
		// The alias names the result column, as in the SQL text of getCodeSQLOriginal.
		expression.setAlias("le_maximum_CHOIXA");
		expression.ajouterElement(e2);
		s.ajouterElement(expression);
		R2.ajouterClause(s);

		// Création de la clause FROM
		f = new From();
		// FROM
		fichier = new Fichier();
		fichier.setNom("F_CHAMPSLISTE");
		fichier.setAlias("F_CHAMPSLISTE");
		f.ajouterElement(fichier);
		R2.ajouterClause(f);

		// Création de la clause WHERE
		W = new Where();
		// One AND node holds both filters. A row must have Typedoc 1 and an IDLIGNEDOCPERS in the
		// parameter list.
		Expression e1 = new Expression(24, "AND",
				"F_CHAMPSLISTE.Typedoc = 1\r\n\tAND\tF_CHAMPSLISTE.IDLIGNEDOCPERS IN ({ParamLSTIDLIGNEDOCPERS})");
		expression = new Expression(9, "=", "F_CHAMPSLISTE.Typedoc = 1");
		r = new Rubrique();
		r.setNom("F_CHAMPSLISTE.Typedoc");
		r.setAlias("Typedoc");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		expression.ajouterElement(r);
		l = new Literal();
		l.setValeur("1");
		l.setTypeWL(8);
		expression.ajouterElement(l);
		e1.ajouterElement(expression);

		e2 = new Expression(22, "IN",
				"F_CHAMPSLISTE.IDLIGNEDOCPERS IN ({ParamLSTIDLIGNEDOCPERS})");
		r = new Rubrique();
		r.setNom("F_CHAMPSLISTE.IDLIGNEDOCPERS");
		r.setAlias("IDLIGNEDOCPERS");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		e2.ajouterElement(r);
		// The list comes from the caller's ParamLSTIDLIGNEDOCPERS parameter. The SQL text numbers
		// it #0.
		Parametre param = new Parametre();
		param.setNom("ParamLSTIDLIGNEDOCPERS");
		e2.ajouterElement(param);
		e2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		e2.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		e1.ajouterElement(e2);
		W.ajouterElement(e1);
		R2.ajouterClause(W);

		// Création de la clause GROUP BY
		gb = new GroupBy();
		// GROUP BY
		r = new Rubrique();
		r.setNom("POSITIONLISTE");
		r.setAlias("POSITIONLISTE");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		// The group key is exactly the two plain selected columns, because every other selected
		// value is an aggregate. Dropping either column from GROUP BY would leave it neither
		// grouped nor aggregated.
		gb.ajouterElement(r);
		r = new Rubrique();
		r.setNom("IDLIGNEDOCPERS");
		r.setAlias("IDLIGNEDOCPERS");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		gb.ajouterElement(r);
		R2.ajouterClause(gb);

		// Création de la clause ORDER BY
		ob = new OrderBy();
		r = new Rubrique();
		r.setNom("IDLIGNEDOCPERS");
		r.setAlias("IDLIGNEDOCPERS");
		r.setNomFichier("F_CHAMPSLISTE");
		r.setAliasFichier("F_CHAMPSLISTE");
		// This single sort key matches ORDER BY IDLIGNEDOCPERS ASC in the SQL text.
		r.ajouterOption(EWDOptionRequete.TRI, "0");
		r.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		ob.ajouterElement(r);
		R2.ajouterClause(ob);
		return R2;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_totalliste";
	}

	@Override
	public int getIdWDR() {
		// Android raw resource id of the stored query file, matching the name from
		// getNomFichierWDR.
		return com.renrinix.controlmasterOnline.R.raw.req_totalliste;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The SQL text must stay in step with the tree built in initArbre when either is edited.
		return " SELECT  F_CHAMPSLISTE.POSITIONLISTE AS POSITIONLISTE,\t F_CHAMPSLISTE.IDLIGNEDOCPERS AS IDLIGNEDOCPERS,\t MAX( ROUND(F_CHAMPSLISTE.CHOIX,2)) AS le_maximum_CHOIXA  FROM  F_CHAMPSLISTE  WHERE   F_CHAMPSLISTE.Typedoc = 1 AND\tF_CHAMPSLISTE.IDLIGNEDOCPERS IN ({ParamLSTIDLIGNEDOCPERS#0})   GROUP BY  F_CHAMPSLISTE.POSITIONLISTE,\t F_CHAMPSLISTE.IDLIGNEDOCPERS  ORDER BY  IDLIGNEDOCPERS ASC";
	}

	@Override
	public String getNomLogique() {
		return "REQ_TOTALLISTE";
	}

	@Override
	public String getAliasFichier(int pAliasNum) {
		// The query reads one file only, so index 0 is the only known alias and any other index
		// yields null.
		switch(pAliasNum) {
			case 0 : return "F_CHAMPSLISTE";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int pAliasNum) {
		switch(pAliasNum) {
			case 0 : return "F_CHAMPSLISTE";
			default : return null;
		}
	}

}
