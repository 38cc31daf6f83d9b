/*
 * Describes a single-table query on F_LIGNE_DOCPERS_BACKUP. It returns twenty columns for the rows
 * matching two caller-supplied parameters, prmstype on type_lng and prmIdligne on id_ligne, sorted
 * ascending by IDF_LIGNE_REPO_DOC. The overrides give the WDDescRequeteWDR base class the query's
 * logical name, its raw resource and resource name, and its one table. They also supply a clause
 * tree from initArbre and the same statement as SQL text from getCodeSQLOriginal. Tree and text
 * describe one query, so a column, filter or sort change has to be made in both.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ligneBackDoc extends WDDescRequeteWDR {

    /**
     * The logical name keeps the mixed case REQ_ligneBackDoc, while the resource name below is all
     * lower case.
     */
    @Override
    public String getNomLogique() {
        return "REQ_ligneBackDoc";
    }

    @Override
    public int getIdWDR() {
        // The resource id and the string from getNomFichierWDR both use the lower-case name
        // req_lignebackdoc.
        return com.renrinix.controlmasterOnline.R.raw.req_lignebackdoc;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_lignebackdoc";
    }

    /**
     * Only index 0 maps to a table and every other index returns null, so the query reads a single
     * table.
     */
    @Override
    public String getNomFichier(int p_iIndice) {
        switch (p_iIndice) {
            case 0:
                return "F_LIGNE_DOCPERS_BACKUP";
            default :
                return null;
        }
    }

    /**
     * The alias equals the table name, and every column in initArbre sets that same value as its
     * file alias.
     */
    @Override
    public String getAliasFichier(int p_iIndice) {
        switch (p_iIndice) {
            case 0:
                return "F_LIGNE_DOCPERS_BACKUP";
            default :
                return null;
        }
    }

    /**
     * Builds the tree in SQL order: Select, From, Where and OrderBy. Each clause is attached to
     * the Requete root as it is finished.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select cs1 = new Select();
        cs1.setType(1);
        // The twenty columns are added in the same order as in the SQL text. Mixed-case names such
        // as ID_tete_doc and ValeurIDFSource are kept exactly as written there. The position of
        // each add matters, because the OrderBy refers to a column by its index.
        Rubrique r2 = new Rubrique();
        r2.setNom("IDF_LIGNE_REPO_DOC");
        r2.setAlias("IDF_LIGNE_REPO_DOC");
        r2.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r2.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r2);
        Rubrique r3 = new Rubrique();
        r3.setNom("ID_tete_doc");
        r3.setAlias("ID_tete_doc");
        r3.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r3.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r3);
        Rubrique r4 = new Rubrique();
        r4.setNom("contenu");
        r4.setAlias("contenu");
        r4.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r4.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r4);
        Rubrique r5 = new Rubrique();
        r5.setNom("int_visible");
        r5.setAlias("int_visible");
        r5.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r5.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r5);
        Rubrique r6 = new Rubrique();
        r6.setNom("gras");
        r6.setAlias("gras");
        r6.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r6.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r6);
        Rubrique r7 = new Rubrique();
        r7.setNom("cadre");
        r7.setAlias("cadre");
        r7.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r7.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r7);
        Rubrique r8 = new Rubrique();
        r8.setNom("hauteur");
        r8.setAlias("hauteur");
        r8.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r8.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r8);
        Rubrique r9 = new Rubrique();
        r9.setNom("image");
        r9.setAlias("image");
        r9.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r9.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r9);
        Rubrique r10 = new Rubrique();
        r10.setNom("image_oui");
        r10.setAlias("image_oui");
        r10.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r10.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r10);
        Rubrique r11 = new Rubrique();
        r11.setNom("type_lng");
        r11.setAlias("type_lng");
        r11.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r11.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r11);
        Rubrique r12 = new Rubrique();
        r12.setNom("exporter");
        r12.setAlias("exporter");
        r12.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r12.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r12);
        Rubrique r13 = new Rubrique();
        r13.setNom("ordre");
        r13.setAlias("ordre");
        r13.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r13.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r13);
        Rubrique r14 = new Rubrique();
        r14.setNom("valeur_int");
        r14.setAlias("valeur_int");
        r14.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r14.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r14);
        Rubrique r15 = new Rubrique();
        r15.setNom("id_agent");
        r15.setAlias("id_agent");
        r15.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r15.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r15);
        Rubrique r16 = new Rubrique();
        r16.setNom("id_site");
        r16.setAlias("id_site");
        r16.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r16.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r16);
        Rubrique r17 = new Rubrique();
        r17.setNom("dateheuredoc");
        r17.setAlias("dateheuredoc");
        r17.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r17.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r17);
        Rubrique r18 = new Rubrique();
        r18.setNom("ID_trame");
        r18.setAlias("ID_trame");
        r18.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r18.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r18);
        Rubrique r19 = new Rubrique();
        r19.setNom("type_doc_chaine");
        r19.setAlias("type_doc_chaine");
        r19.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r19.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r19);
        Rubrique r20 = new Rubrique();
        r20.setNom("id_ligne");
        r20.setAlias("id_ligne");
        r20.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r20.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r20);
        Rubrique r21 = new Rubrique();
        r21.setNom("ValeurIDFSource");
        r21.setAlias("ValeurIDFSource");
        r21.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r21.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        cs1.ajouterElement(r21);
        // The From gets one Fichier whose name and alias match getNomFichier(0) and
        // getAliasFichier(0).
        From from23 = new From();
        Fichier f24 = new Fichier();
        f24.setNom("F_LIGNE_DOCPERS_BACKUP");
        f24.setAlias("F_LIGNE_DOCPERS_BACKUP");
        from23.ajouterElement(f24);
        // The root is created after Select and From are complete and takes them first, so the
        // clause order stays select, from, where, order by.
        Requete r1 = new Requete(1);
        r1.ajouterClause(cs1);
        r1.ajouterClause(from23);
        Where where26 = new Where();
        // The Where is one AND node over two equality nodes. Its text keeps a CR LF and tab
        // between the conditions, while getCodeSQLOriginal joins them on one line with a tab after
        // AND.
        Expression e28 = new Expression(24, "AND", "F_LIGNE_DOCPERS_BACKUP.type_lng = {prmstype}\r\n\tAND\tF_LIGNE_DOCPERS_BACKUP.id_ligne = {prmIdligne}");
        // The first condition adds the column type_lng before the parameter, giving the left and
        // right operands of '='.
        Expression e30 = new Expression(9, "=", "F_LIGNE_DOCPERS_BACKUP.type_lng = {prmstype}");
        Rubrique r32 = new Rubrique();
        // Inside the Where the column name is table-qualified and the alias is bare, unlike the
        // select list.
        r32.setNom("F_LIGNE_DOCPERS_BACKUP.type_lng");
        r32.setAlias("type_lng");
        r32.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r32.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        e30.ajouterElement(r32);
        // No literal appears in either filter: both compared values come from the caller. In the
        // SQL text they are written {prmstype#0} and {prmIdligne#1}, numbered in the order they
        // appear.
        Parametre p33 = new Parametre();
        p33.setNom("prmstype");
        e30.ajouterElement(p33);
        e28.ajouterElement(e30);
        // The second condition follows the same column-then-parameter order for id_ligne.
        Expression e35 = new Expression(9, "=", "F_LIGNE_DOCPERS_BACKUP.id_ligne = {prmIdligne}");
        Rubrique r37 = new Rubrique();
        r37.setNom("F_LIGNE_DOCPERS_BACKUP.id_ligne");
        r37.setAlias("id_ligne");
        r37.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r37.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        e35.ajouterElement(r37);
        Parametre p38 = new Parametre();
        p38.setNom("prmIdligne");
        e35.ajouterElement(p38);
        e28.ajouterElement(e35);
        // The AND node is added to the Where only after both children are attached, and the Where
        // goes to the root before the OrderBy.
        where26.ajouterElement(e28);
        r1.ajouterClause(where26);
        OrderBy orderby40 = new OrderBy();
        Rubrique r42 = new Rubrique();
        r42.setNom("IDF_LIGNE_REPO_DOC");
        r42.setAlias("IDF_LIGNE_REPO_DOC");
        r42.setNomFichier("F_LIGNE_DOCPERS_BACKUP");
        r42.setAliasFichier("F_LIGNE_DOCPERS_BACKUP");
        // TRI 0 matches ASC in the SQL text. INDEX_RUB 0 is the zero-based position of
        // IDF_LIGNE_REPO_DOC, the first column in the select list, so moving that column would
        // mean changing this index.
        r42.ajouterOption(EWDOptionRequete.TRI, "0");
        r42.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderby40.ajouterElement(r42);
        r1.ajouterClause(orderby40);
        return r1;
    }

    /**
     * Returns the statement as text. Each of the twenty columns is qualified with the table and
     * aliased to its bare name, parameters are written as {name#index}, and ORDER BY uses the bare
     * alias.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  F_LIGNE_DOCPERS_BACKUP.IDF_LIGNE_REPO_DOC AS IDF_LIGNE_REPO_DOC,"
         +"\t F_LIGNE_DOCPERS_BACKUP.ID_tete_doc AS ID_tete_doc,"
         +"\t F_LIGNE_DOCPERS_BACKUP.contenu AS contenu,"
         +"\t F_LIGNE_DOCPERS_BACKUP.int_visible AS int_visible,"
         +"\t F_LIGNE_DOCPERS_BACKUP.gras AS gras,"
         +"\t F_LIGNE_DOCPERS_BACKUP.cadre AS cadre,"
         +"\t F_LIGNE_DOCPERS_BACKUP.hauteur AS hauteur,"
         +"\t F_LIGNE_DOCPERS_BACKUP.image AS image,"
         +"\t F_LIGNE_DOCPERS_BACKUP.image_oui AS image_oui,"
         +"\t F_LIGNE_DOCPERS_BACKUP.type_lng AS type_lng,"
         +"\t F_LIGNE_DOCPERS_BACKUP.exporter AS exporter,"
         +"\t F_LIGNE_DOCPERS_BACKUP.ordre AS ordre,"
         +"\t F_LIGNE_DOCPERS_BACKUP.valeur_int AS valeur_int,"
         +"\t F_LIGNE_DOCPERS_BACKUP.id_agent AS id_agent,"
         +"\t F_LIGNE_DOCPERS_BACKUP.id_site AS id_site,"
         +"\t F_LIGNE_DOCPERS_BACKUP.dateheuredoc AS dateheuredoc,"
         +"\t F_LIGNE_DOCPERS_BACKUP.ID_trame AS ID_trame,"
         +"\t F_LIGNE_DOCPERS_BACKUP.type_doc_chaine AS type_doc_chaine,"
         +"\t F_LIGNE_DOCPERS_BACKUP.id_ligne AS id_ligne,"
         +"\t F_LIGNE_DOCPERS_BACKUP.ValeurIDFSource AS ValeurIDFSource"
         +"  FROM  F_LIGNE_DOCPERS_BACKUP"
         +"  WHERE   F_LIGNE_DOCPERS_BACKUP.type_lng = "+"{prmstype#0}"+" AND"
         +"\tF_LIGNE_DOCPERS_BACKUP.id_ligne = "+"{prmIdligne#1}"+""
         +"  ORDER BY  IDF_LIGNE_REPO_DOC ASC";
     }

}
