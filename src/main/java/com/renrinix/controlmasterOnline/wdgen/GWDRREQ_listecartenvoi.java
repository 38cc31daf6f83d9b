/*
 * Describes one query on the Ligne_critique_local file in two forms: as an object tree and as SQL
 * text. initArbre builds the tree from three parts: a Select of 35 columns, a From naming the one
 * file, and a Where that compares categorie with the parameter Paramcategorie. It adds them to one
 * Requete in that order and returns it. getCodeSQLOriginal holds the same query as text. The other
 * getters return the file name and alias for index 0, the raw resource id and base name of the
 * query description, and the query's logical name. The tree and the text share no code, so each
 * column, the file name and the filter must be kept alike in both by hand.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, so initArbre builds a fresh tree on each call and every getter returns a constant
 * or null.
 */
public class GWDRREQ_listecartenvoi extends WDDescRequeteWDR {

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();

        select.setType(1);
        // Each column below takes the same four steps: the column name, an alias equal to that
        // name, then source file and file alias both set to Ligne_critique_local. The alias is the
        // name the result column gets, as the AS parts of getCodeSQLOriginal show.
        WDDescRequeteWDR.Rubrique rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("IDLigne_critique");
        rub0.setAlias("IDLigne_critique");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        // A new Rubrique is created for each column instead of resetting the one already handed to
        // select.
        rub0 = new WDDescRequeteWDR.Rubrique();
        // Names with an accented e are written as Java Unicode escapes, which the compiler turns
        // into the letter before parsing. The spelling must still match the file's column and the
        // SQL text exactly.
        rub0.setNom("cl\u00e9_du_controle");
        rub0.setAlias("cl\u00e9_du_controle");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("Controleur");
        rub0.setAlias("Controleur");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("ecart_contat\u00e9");
        rub0.setAlias("ecart_contat\u00e9");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("id_ligne_ecart");
        rub0.setAlias("id_ligne_ecart");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("decision_action");
        rub0.setAlias("decision_action");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("responsable_qui_contaste_ecart");
        rub0.setAlias("responsable_qui_contaste_ecart");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("realisation");
        rub0.setAlias("realisation");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        // Columns are added in the same order as they appear in the SELECT list of
        // getCodeSQLOriginal, so an insertion here belongs at the same place in that string.
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_prevu");
        rub0.setAlias("date_prevu");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_realis\u00e9");
        rub0.setAlias("date_realis\u00e9");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_ecart");
        rub0.setAlias("date_ecart");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("validation_et_conclusion");
        rub0.setAlias("validation_et_conclusion");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("reponsable_validation");
        rub0.setAlias("reponsable_validation");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_conclusion");
        rub0.setAlias("date_conclusion");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("action_amelioration_engagees");
        rub0.setAlias("action_amelioration_engagees");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_action_amelioration");
        rub0.setAlias("date_action_amelioration");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("responsable_amelioration");
        rub0.setAlias("responsable_amelioration");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("controle_affect\u00e9");
        rub0.setAlias("controle_affect\u00e9");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("societe_utlisateur");
        rub0.setAlias("societe_utlisateur");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("site");
        rub0.setAlias("site");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("agent");
        rub0.setAlias("agent");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("id_site");
        rub0.setAlias("id_site");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("id_agent");
        rub0.setAlias("id_agent");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        // categorie is returned as a column and is also the column the Where clause below filters
        // on, so every returned row carries the value it was matched with.
        rub0.setNom("categorie");
        rub0.setAlias("categorie");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("categorie_nom");
        rub0.setAlias("categorie_nom");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("etat");
        rub0.setAlias("etat");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_prise_en_charge");
        rub0.setAlias("date_prise_en_charge");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_prise_en_ch_controle_action");
        rub0.setAlias("date_prise_en_ch_controle_action");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        // The three date_prise_en_ch_controle_action columns differ only by suffix. Each is a
        // separate column and keeps its own spelling, including the accented one.
        rub0.setNom("date_prise_en_ch_controle_action_prevu");
        rub0.setAlias("date_prise_en_ch_controle_action_prevu");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_prise_en_ch_controle_action_realis\u00e9");
        rub0.setAlias("date_prise_en_ch_controle_action_realis\u00e9");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_validation_prise_en_charge");
        rub0.setAlias("date_validation_prise_en_charge");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_validation_previsionnelle");
        rub0.setAlias("date_validation_previsionnelle");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("responsable_controle_action");
        rub0.setAlias("responsable_controle_action");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("id_fiche_par_societe");
        rub0.setAlias("id_fiche_par_societe");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        // demande_controle is the 35th and last column. A column appended after it must also go
        // just before FROM in getCodeSQLOriginal.
        rub0.setNom("demande_controle");
        rub0.setAlias("demande_controle");
        rub0.setNomFichier("Ligne_critique_local");
        rub0.setAliasFichier("Ligne_critique_local");
        select.ajouterElement(rub0);
        // The single Fichier's name and alias must equal the file set on every column and the
        // value getNomFichier(0) and getAliasFichier(0) return.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Ligne_critique_local");
        fichier.setAlias("Ligne_critique_local");
        from.ajouterElement(fichier);
        // The clauses go in as select, from, then where, matching the order of the SQL text.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The expression carries its operator and its text form, and the column and parameter
        // added next are its two operands, column first. For example, with Paramcategorie set to
        // 4, only rows whose categorie is 4 come back.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Ligne_critique_local.categorie = {Paramcategorie}");
        WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
        // Unlike the select columns, this operand's name is qualified with the file name, while
        // its alias stays the bare column name.
        rub1.setNom("Ligne_critique_local.categorie");
        rub1.setAlias("categorie");
        rub1.setNomFichier("Ligne_critique_local");
        rub1.setAliasFichier("Ligne_critique_local");
        expression.ajouterElement(rub1);
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        // This name must match the braces in the expression text. The SQL text writes the same
        // parameter as Paramcategorie#0.
        parametre.setNom("Paramcategorie");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        // The Where is added last; without it the query would return every row of the file.
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * The query reads exactly one file, so only index 0 has an alias. Any other index, such as 1
     * or -1, gives null, which callers must treat as no further file.
     */
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Ligne_critique_local";
    }

    public String getCodeSQLOriginal() {
        // Same query as the tree, with columns separated by a comma and a tab and each one aliased
        // to its own name. An edit to the tree's columns or filter needs the matching edit here.
        return " SELECT  Ligne_critique_local.IDLigne_critique AS IDLigne_critique,\t Ligne_critique_local.cl\u00e9_du_controle AS cl\u00e9_du_controle,\t Ligne_critique_local.Controleur AS Controleur,\t Ligne_critique_local.ecart_contat\u00e9 AS ecart_contat\u00e9,\t Ligne_critique_local.id_ligne_ecart AS id_ligne_ecart,\t Ligne_critique_local.decision_action AS decision_action,\t Ligne_critique_local.responsable_qui_contaste_ecart AS responsable_qui_contaste_ecart,\t Ligne_critique_local.realisation AS realisation,\t Ligne_critique_local.date_prevu AS date_prevu,\t Ligne_critique_local.date_realis\u00e9 AS date_realis\u00e9,\t Ligne_critique_local.date_ecart AS date_ecart,\t Ligne_critique_local.validation_et_conclusion AS validation_et_conclusion,\t Ligne_critique_local.reponsable_validation AS reponsable_validation,\t Ligne_critique_local.date_conclusion AS date_conclusion,\t Ligne_critique_local.action_amelioration_engagees AS action_amelioration_engagees,\t Ligne_critique_local.date_action_amelioration AS date_action_amelioration,\t Ligne_critique_local.responsable_amelioration AS responsable_amelioration,\t Ligne_critique_local.controle_affect\u00e9 AS controle_affect\u00e9,\t Ligne_critique_local.societe_utlisateur AS societe_utlisateur,\t Ligne_critique_local.site AS site,\t Ligne_critique_local.agent AS agent,\t Ligne_critique_local.id_site AS id_site,\t Ligne_critique_local.id_agent AS id_agent,\t Ligne_critique_local.categorie AS categorie,\t Ligne_critique_local.categorie_nom AS categorie_nom,\t Ligne_critique_local.etat AS etat,\t Ligne_critique_local.date_prise_en_charge AS date_prise_en_charge,\t Ligne_critique_local.date_prise_en_ch_controle_action AS date_prise_en_ch_controle_action,\t Ligne_critique_local.date_prise_en_ch_controle_action_prevu AS date_prise_en_ch_controle_action_prevu,\t Ligne_critique_local.date_prise_en_ch_controle_action_realis\u00e9 AS date_prise_en_ch_controle_action_realis\u00e9,\t Ligne_critique_local.date_validation_prise_en_charge AS date_validation_prise_en_charge,\t Ligne_critique_local.date_validation_previsionnelle AS date_validation_previsionnelle,\t Ligne_critique_local.responsable_controle_action AS responsable_controle_action,\t Ligne_critique_local.id_fiche_par_societe AS id_fiche_par_societe,\t Ligne_critique_local.demande_controle AS demande_controle  FROM  Ligne_critique_local  WHERE   Ligne_critique_local.categorie = {Paramcategorie#0}";
    }

    public int getIdWDR() {
        // Refers to the raw resource req_listecartenvoi through the app's R class.
        // getNomFichierWDR returns the same base name, so renaming the resource means changing
        // both.
        return com.renrinix.controlmasterOnline.R.raw.req_listecartenvoi;
    }

    /**
     * Mirrors getAliasFichier: the file's name for index 0 and null for any other index. It stays
     * equal to the alias because the file is aliased to its own name.
     */
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Ligne_critique_local";
    }

    /**
     * Base name of the query description resource, without extension, matching the field used in
     * getIdWDR.
     */
    public String getNomFichierWDR() {
        return "req_listecartenvoi";
    }

    /**
     * Logical name of the query. It differs from getNomFichierWDR only in the upper-case REQ
     * prefix.
     */
    public String getNomLogique() {
        return "REQ_listecartenvoi";
    }
}
