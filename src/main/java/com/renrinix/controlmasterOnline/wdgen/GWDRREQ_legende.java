/*
 * Describes a single-table query on F_FICHIERMULTI. It returns eight columns for rows whose TYPE1
 * is 601 and whose ID_ALFA equals the caller-supplied parameter ParamID_ALFA, sorted by TEXTE2
 * ascending. The overrides give the WDDescRequeteWDR base class the query's names, its one table,
 * a clause tree built by initArbre and the same statement as SQL text. Tree and text describe one
 * query, so a change to one has to be made in the other.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_legende extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "REQ_legende";
    }

    @Override
    public int getIdWDR() {
        // Raw resource id; getNomFichierWDR returns the same lower-case name req_legende as a
        // string.
        return com.renrinix.controlmasterOnline.R.raw.req_legende;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_legende";
    }

    /**
     * Tables are listed by position. Only index 0 maps to a table and any other index yields null,
     * so this query reads one table.
     */
    @Override
    public String getNomFichier(int p_iIndice) {
        switch (p_iIndice) {
            case 0:
                return "F_FICHIERMULTI";
            default :
                return null;
        }
    }

    /**
     * The alias for index 0 is the table name itself, which is why every column in initArbre sets
     * F_FICHIERMULTI as its file alias.
     */
    @Override
    public String getAliasFichier(int p_iIndice) {
        switch (p_iIndice) {
            case 0:
                return "F_FICHIERMULTI";
            default :
                return null;
        }
    }

    /**
     * Builds the statement as a tree: a Select of eight columns, a From with the one table, a
     * Where and an OrderBy. Each select column uses its bare name as both name and alias.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select cs1 = new Select();
        cs1.setType(1);
        Rubrique r2 = new Rubrique();
        r2.setNom("IDF_FICHIERMULTI");
        r2.setAlias("IDF_FICHIERMULTI");
        r2.setNomFichier("F_FICHIERMULTI");
        r2.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r2);
        Rubrique r3 = new Rubrique();
        r3.setNom("TYPE1");
        r3.setAlias("TYPE1");
        r3.setNomFichier("F_FICHIERMULTI");
        r3.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r3);
        Rubrique r4 = new Rubrique();
        r4.setNom("ID_ALFA");
        r4.setAlias("ID_ALFA");
        r4.setNomFichier("F_FICHIERMULTI");
        r4.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r4);
        Rubrique r5 = new Rubrique();
        r5.setNom("ID_BETA");
        r5.setAlias("ID_BETA");
        r5.setNomFichier("F_FICHIERMULTI");
        r5.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r5);
        Rubrique r6 = new Rubrique();
        r6.setNom("TEXTE1");
        r6.setAlias("TEXTE1");
        r6.setNomFichier("F_FICHIERMULTI");
        r6.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r6);
        Rubrique r7 = new Rubrique();
        r7.setNom("TEXTE2");
        r7.setAlias("TEXTE2");
        r7.setNomFichier("F_FICHIERMULTI");
        r7.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r7);
        Rubrique r8 = new Rubrique();
        r8.setNom("TYPE2");
        r8.setAlias("TYPE2");
        r8.setNomFichier("F_FICHIERMULTI");
        r8.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r8);
        Rubrique r9 = new Rubrique();
        r9.setNom("ID_TEXTE");
        r9.setAlias("ID_TEXTE");
        r9.setNomFichier("F_FICHIERMULTI");
        r9.setAliasFichier("F_FICHIERMULTI");
        cs1.ajouterElement(r9);
        From from10 = new From();
        Fichier f11 = new Fichier();
        f11.setNom("F_FICHIERMULTI");
        f11.setAlias("F_FICHIERMULTI");
        from10.ajouterElement(f11);
        // The root is created only after Select and From are built. It receives them before the
        // Where and OrderBy, so clauses are attached in the same order as in the SQL text.
        Requete r1 = new Requete(1);
        r1.ajouterClause(cs1);
        r1.ajouterClause(from10);
        Where where13 = new Where();
        // The Where holds one AND node whose two children are equality nodes. Each equality node
        // gets its column first and its value second, matching the left and right of the '=' in
        // its text.
        Expression e15 = new Expression(24, "AND", "F_FICHIERMULTI.TYPE1 = 601\r\n\tAND\tF_FICHIERMULTI.ID_ALFA = {ParamID_ALFA}");
        Expression e17 = new Expression(9, "=", "F_FICHIERMULTI.TYPE1 = 601");
        // Inside the Where the column name is table-qualified while the alias stays bare, unlike
        // the select list.
        Rubrique r19 = new Rubrique();
        r19.setNom("F_FICHIERMULTI.TYPE1");
        r19.setAlias("TYPE1");
        r19.setNomFichier("F_FICHIERMULTI");
        r19.setAliasFichier("F_FICHIERMULTI");
        e17.ajouterElement(r19);
        Literal l20 = new Literal();
        // 601 is a fixed literal, not a parameter, so every run filters on the same TYPE1 value.
        l20.setValeur("601");
        l20.setTypeWL(8);
        e17.ajouterElement(l20);
        e15.ajouterElement(e17);
        Expression e22 = new Expression(9, "=", "F_FICHIERMULTI.ID_ALFA = {ParamID_ALFA}");
        Rubrique r24 = new Rubrique();
        r24.setNom("F_FICHIERMULTI.ID_ALFA");
        r24.setAlias("ID_ALFA");
        r24.setNomFichier("F_FICHIERMULTI");
        r24.setAliasFichier("F_FICHIERMULTI");
        e22.ajouterElement(r24);
        // ParamID_ALFA is the only caller-supplied value. It appears as {ParamID_ALFA#0} in the
        // SQL text, numbered 0 as the first parameter.
        Parametre p25 = new Parametre();
        p25.setNom("ParamID_ALFA");
        e22.ajouterElement(p25);
        e15.ajouterElement(e22);
        where13.ajouterElement(e15);
        r1.ajouterClause(where13);
        OrderBy orderby27 = new OrderBy();
        Rubrique r29 = new Rubrique();
        r29.setNom("TEXTE2");
        r29.setAlias("TEXTE2");
        r29.setNomFichier("F_FICHIERMULTI");
        r29.setAliasFichier("F_FICHIERMULTI");
        // TRI 0 goes with ASC in the SQL text. INDEX_RUB 5 is TEXTE2's zero-based position in the
        // select list (IDF_FICHIERMULTI 0, TYPE1 1, ID_ALFA 2, ID_BETA 3, TEXTE1 4, TEXTE2 5), so
        // reordering the select columns means updating this index.
        r29.ajouterOption(EWDOptionRequete.TRI, "0");
        r29.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
        orderby27.ajouterElement(r29);
        r1.ajouterClause(orderby27);
        return r1;
    }

    /**
     * Returns the same statement as text. Columns are qualified with the table and aliased to
     * their bare names, while ORDER BY uses the bare alias TEXTE2.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  F_FICHIERMULTI.IDF_FICHIERMULTI AS IDF_FICHIERMULTI,"
         +"\t F_FICHIERMULTI.TYPE1 AS TYPE1,"
         +"\t F_FICHIERMULTI.ID_ALFA AS ID_ALFA,"
         +"\t F_FICHIERMULTI.ID_BETA AS ID_BETA,"
         +"\t F_FICHIERMULTI.TEXTE1 AS TEXTE1,"
         +"\t F_FICHIERMULTI.TEXTE2 AS TEXTE2,"
         +"\t F_FICHIERMULTI.TYPE2 AS TYPE2,"
         +"\t F_FICHIERMULTI.ID_TEXTE AS ID_TEXTE"
         +"  FROM  F_FICHIERMULTI"
         +"  WHERE   F_FICHIERMULTI.TYPE1 = 601 AND"
         +"\tF_FICHIERMULTI.ID_ALFA = "+"{ParamID_ALFA#0}"+""
         +"  ORDER BY  TEXTE2 ASC";
     }

}
