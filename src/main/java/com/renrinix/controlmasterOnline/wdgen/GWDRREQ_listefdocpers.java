/*
 * Describes an unfiltered query on F_DOCUMENT_PERS that returns three columns sorted by nom.
 * initArbre builds it as a tree (Select, From, then OrderBy, added in that order), and
 * getCodeSQLOriginal holds the same query as text. The remaining getters return the one file name,
 * the raw resource id and names, with the same single-file rules as the other query class.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_listefdocpers extends WDDescRequeteWDR {

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();

        select.setType(1);
        WDDescRequeteWDR.Rubrique rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("IDF_DOCUMENT_PERS");
        rub0.setAlias("IDF_DOCUMENT_PERS");
        rub0.setNomFichier("F_DOCUMENT_PERS");
        rub0.setAliasFichier("F_DOCUMENT_PERS");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("nom");
        rub0.setAlias("nom");
        rub0.setNomFichier("F_DOCUMENT_PERS");
        rub0.setAliasFichier("F_DOCUMENT_PERS");
        select.ajouterElement(rub0);
        rub0 = new WDDescRequeteWDR.Rubrique();
        rub0.setNom("date_modification");
        rub0.setAlias("date_modification");
        rub0.setNomFichier("F_DOCUMENT_PERS");
        rub0.setAliasFichier("F_DOCUMENT_PERS");
        select.ajouterElement(rub0);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("F_DOCUMENT_PERS");
        fichier.setAlias("F_DOCUMENT_PERS");
        from.ajouterElement(fichier);
        // No Where clause is added, so every row of F_DOCUMENT_PERS is returned.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        // nom is a separate Rubrique from the select's nom column, with its own name, alias and
        // file set again.
        WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
        rub1.setNom("nom");
        rub1.setAlias("nom");
        rub1.setNomFichier("F_DOCUMENT_PERS");
        rub1.setAliasFichier("F_DOCUMENT_PERS");
        // The sort settings are passed as option strings, and the SQL text records this order as
        // ascending by nom.
        rub1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rub1);
        requete.ajouterClause(orderBy);
        return requete;
    }

    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "F_DOCUMENT_PERS";
    }

    public String getCodeSQLOriginal() {
        // Columns are separated by a comma and a tab. ORDER BY uses the bare alias nom, so the
        // alias must stay unique in the select list.
        return " SELECT  F_DOCUMENT_PERS.IDF_DOCUMENT_PERS AS IDF_DOCUMENT_PERS,\t F_DOCUMENT_PERS.nom AS nom,\t F_DOCUMENT_PERS.date_modification AS date_modification  FROM  F_DOCUMENT_PERS  ORDER BY  nom ASC";
    }

    public int getIdWDR() {
        return com.renrinix.controlmasterOnline.R.raw.req_listefdocpers;
    }

    /**
     * Index 0 returns the only file; any other index returns null.
     */
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "F_DOCUMENT_PERS";
    }

    public String getNomFichierWDR() {
        return "req_listefdocpers";
    }

    public String getNomLogique() {
        return "REQ_listefdocpers";
    }
}
