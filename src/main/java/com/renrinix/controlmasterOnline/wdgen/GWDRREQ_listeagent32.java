/*
 * Describes a read-only query over F_CHAMPSLISTE as a tree of WDDescRequeteWDR nodes. The query
 * selects six columns and keeps rows whose Typedoc is 32 and whose CHOIX contains the ParamCHOIX
 * value. It sorts by CHOIX and returns at most 20 rows. initArbre builds the tree bottom-up,
 * filling each node before attaching it to its parent. The other methods return the same query's
 * metadata: the single file's name and alias by index, the equivalent SQL text, a raw resource id,
 * and the query's names.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listeagent32 extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
	WDDescRequeteWDR.Select ecritureSelect0 = new WDDescRequeteWDR.Select();
		ecritureSelect0.setType(1);
		// Each selected column is a Rubrique naming the column, its file and aliases; aliases
		// equal column names, and the six are added in order, taking positions 0 to 5.
		WDDescRequeteWDR.Rubrique ecritureRubrique1 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique1.setNom("IDF_CHAMPSLISTE");
		ecritureRubrique1.setAlias("IDF_CHAMPSLISTE");
		ecritureRubrique1.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique1.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique1);
		WDDescRequeteWDR.Rubrique ecritureRubrique2 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique2.setNom("IDLIGNEDOCPERS");
		ecritureRubrique2.setAlias("IDLIGNEDOCPERS");
		ecritureRubrique2.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique2.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique2);
		WDDescRequeteWDR.Rubrique ecritureRubrique3 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique3.setNom("CHOIX");
		ecritureRubrique3.setAlias("CHOIX");
		ecritureRubrique3.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique3.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique3);
		WDDescRequeteWDR.Rubrique ecritureRubrique4 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique4.setNom("Typedoc");
		ecritureRubrique4.setAlias("Typedoc");
		ecritureRubrique4.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique4.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique4);
		WDDescRequeteWDR.Rubrique ecritureRubrique5 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique5.setNom("TypedocIDLIGNEDOCPERS");
		ecritureRubrique5.setAlias("TypedocIDLIGNEDOCPERS");
		ecritureRubrique5.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique5.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique5);
		WDDescRequeteWDR.Rubrique ecritureRubrique6 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique6.setNom("POSITIONLISTE");
		ecritureRubrique6.setAlias("POSITIONLISTE");
		ecritureRubrique6.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique6.setAliasFichier("F_CHAMPSLISTE");
		ecritureSelect0.ajouterElement(ecritureRubrique6);
		// FROM holds one Fichier, and its alias F_CHAMPSLISTE is the value every Rubrique passes
		// to setAliasFichier, so the two must stay equal.
		WDDescRequeteWDR.From ecritureFrom7 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier ecritureFichier8 = new WDDescRequeteWDR.Fichier();
		ecritureFichier8.setNom("F_CHAMPSLISTE");
		ecritureFichier8.setAlias("F_CHAMPSLISTE");
		ecritureFrom7.ajouterElement(ecritureFichier8);
		// Clauses go in as SELECT, FROM, WHERE, ORDER BY, LIMIT, the same order as the text in
		// getCodeSQLOriginal.
		WDDescRequeteWDR.Requete ecritureRequete9 = new WDDescRequeteWDR.Requete(1);
		ecritureRequete9.ajouterClause(ecritureSelect0);
		ecritureRequete9.ajouterClause(ecritureFrom7);
		// The AND node carries the whole condition as text and receives its two operands as
		// children below, the equality first and the LIKE second; the text and the children
		// describe the same condition.
		WDDescRequeteWDR.Expression ecritureExpression10 = new WDDescRequeteWDR.Expression(24, "AND", "F_CHAMPSLISTE.Typedoc = 32\r\n	AND	F_CHAMPSLISTE.CHOIX LIKE %{ParamCHOIX}%");
		WDDescRequeteWDR.Expression ecritureExpression11 = new WDDescRequeteWDR.Expression(9, "=", "F_CHAMPSLISTE.Typedoc = 32");
		WDDescRequeteWDR.Rubrique ecritureRubrique12 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique12.setNom("F_CHAMPSLISTE.Typedoc");
		ecritureRubrique12.setAlias("Typedoc");
		ecritureRubrique12.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique12.setAliasFichier("F_CHAMPSLISTE");
		ecritureExpression11.ajouterElement(ecritureRubrique12);
		// The constant is stored as the string "32", matching the value written in the condition
		// text.
		WDDescRequeteWDR.Literal ecritureLiteral13 = new WDDescRequeteWDR.Literal();
		ecritureLiteral13.setValeur("32");
		ecritureLiteral13.setTypeWL(8);
		ecritureExpression11.ajouterElement(ecritureLiteral13);
		ecritureExpression10.ajouterElement(ecritureExpression11);
		WDDescRequeteWDR.Expression ecritureExpression14 = new WDDescRequeteWDR.Expression(32, "LIKE", "F_CHAMPSLISTE.CHOIX LIKE %{ParamCHOIX}%");
		// Of these LIKE options only LIKE_CONTIENT is "1", which agrees with the % on both sides
		// of the parameter in the text.
		ecritureExpression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		ecritureExpression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		ecritureExpression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		ecritureExpression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		ecritureExpression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		ecritureExpression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique ecritureRubrique15 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique15.setNom("F_CHAMPSLISTE.CHOIX");
		ecritureRubrique15.setAlias("CHOIX");
		ecritureRubrique15.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique15.setAliasFichier("F_CHAMPSLISTE");
		ecritureExpression14.ajouterElement(ecritureRubrique15);
		// No value is set here; the parameter is known only by name, which matches {ParamCHOIX} in
		// the expression text.
		WDDescRequeteWDR.Parametre ecritureParametre16 = new WDDescRequeteWDR.Parametre();
		ecritureParametre16.setNom("ParamCHOIX");
		ecritureExpression14.ajouterElement(ecritureParametre16);
		ecritureExpression10.ajouterElement(ecritureExpression14);
		WDDescRequeteWDR.Where ecritureWhere17 = new WDDescRequeteWDR.Where();
		ecritureWhere17.ajouterElement(ecritureExpression10);
		ecritureRequete9.ajouterClause(ecritureWhere17);
		WDDescRequeteWDR.OrderBy ecritureOrderBy18 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique ecritureRubrique19 = new WDDescRequeteWDR.Rubrique();
		ecritureRubrique19.setNom("CHOIX");
		ecritureRubrique19.setAlias("CHOIX");
		ecritureRubrique19.setNomFichier("F_CHAMPSLISTE");
		ecritureRubrique19.setAliasFichier("F_CHAMPSLISTE");
		ecritureRubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 2 equals CHOIX's zero-based position in the select list, after IDF_CHAMPSLISTE
		// at 0 and IDLIGNEDOCPERS at 1.
		ecritureRubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		ecritureOrderBy18.ajouterElement(ecritureRubrique19);
		ecritureRequete9.ajouterClause(ecritureOrderBy18);
		// Twenty rows starting at offset 0, in line with TOP 20 in the SQL text.
		WDDescRequeteWDR.Limit ecritureLimit20 = new WDDescRequeteWDR.Limit();
		ecritureLimit20.setType(1);
		ecritureLimit20.setNbEnregs(20);
		ecritureLimit20.setOffset(0);
		ecritureRequete9.ajouterClause(ecritureLimit20);
		return ecritureRequete9;
	}

	/**
	 * Only index 0 maps to a file, since FROM holds one; any other index, negative ones included,
	 * returns null.
	 */
	public String getAliasFichier(int index) {
		switch(index) {
		case 0 :
		return "F_CHAMPSLISTE";
		}
		return null;
	}

	/**
	 * The same query as one SQL string, where the parameter appears as {ParamCHOIX#0} and the sort
	 * is written as ASC.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT TOP 20  F_CHAMPSLISTE.IDF_CHAMPSLISTE AS IDF_CHAMPSLISTE,	 F_CHAMPSLISTE.IDLIGNEDOCPERS AS IDLIGNEDOCPERS,	 F_CHAMPSLISTE.CHOIX AS CHOIX,	 F_CHAMPSLISTE.Typedoc AS Typedoc,	 F_CHAMPSLISTE.TypedocIDLIGNEDOCPERS AS TypedocIDLIGNEDOCPERS,	 F_CHAMPSLISTE.POSITIONLISTE AS POSITIONLISTE  FROM  F_CHAMPSLISTE  WHERE   F_CHAMPSLISTE.Typedoc = 32 AND	F_CHAMPSLISTE.CHOIX LIKE %{ParamCHOIX#0}%  ORDER BY  CHOIX ASC";
	}


	public int getIdWDR() {
		// Points at the req_listeagent32 entry of the app's raw resources, the same name
		// getNomFichierWDR returns.
		return com.renrinix.controlmasterOnline.R.raw.req_listeagent32;
	}

	/**
	 * Mirrors getAliasFichier because the file's name and alias are identical: index 0 gives
	 * F_CHAMPSLISTE, every other index null.
	 */
	public String getNomFichier(int index) {
		switch(index) {
		case 0 :
		return "F_CHAMPSLISTE";
		}
		return null;
	}

	public String getNomFichierWDR() {
		return "req_listeagent32";
	}

	/**
	 * Differs from getNomFichierWDR only in the upper-case REQ prefix.
	 */
	public String getNomLogique() {
		return "REQ_listeagent32";
	}

}
