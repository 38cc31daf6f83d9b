/*
 * Describes, as a tree of WDDescRequeteWDR nodes, a query that reads every row of
 * F_LIGNE_TABLEAU_DOCUMENT whose ID_LIGNE_DOC equals the parameter ParamID_LIGNE_DOC. It returns
 * five fields, sorted by LIGNE_CASE and then by NUMERO_CASE. getCodeSQLOriginal holds the query as
 * SQL text, while initArbre builds it clause by clause: Select, From, Where, then OrderBy.
 * getNomFichier and getAliasFichier answer by index for the one file read, and getIdWDR points at
 * the raw resource named as getNomFichierWDR returns.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeLigneTableau extends WDDescRequeteWDR {

   @Override
   public String getNomLogique() {
      return "REQ_ListeLigneTableau";
   }

   @Override
   public String getNomFichierWDR() {
      return "req_listelignetableau";
   }

   @Override
   public String getCodeSQLOriginal() {
      // Same query as the tree built in initArbre. The placeholder here carries a #0 suffix, while
      // the tree's Parametre is named plain ParamID_LIGNE_DOC, so an edit to one form has to be
      // copied to the other by hand.
      return " SELECT  F_LIGNE_TABLEAU_DOCUMENT.IDF_LIGNE_TABLEAU_DOC AS IDF_LIGNE_TABLEAU_DOC,	 F_LIGNE_TABLEAU_DOCUMENT.ID_LIGNE_DOC AS ID_LIGNE_DOC,	 F_LIGNE_TABLEAU_DOCUMENT.NUMERO_CASE AS NUMERO_CASE,	 F_LIGNE_TABLEAU_DOCUMENT.texte AS texte,	 F_LIGNE_TABLEAU_DOCUMENT.LIGNE_CASE AS LIGNE_CASE  FROM  F_LIGNE_TABLEAU_DOCUMENT  WHERE   F_LIGNE_TABLEAU_DOCUMENT.ID_LIGNE_DOC = {ParamID_LIGNE_DOC#0}  ORDER BY  LIGNE_CASE ASC,	 NUMERO_CASE ASC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      WDDescRequeteWDR.Select selectRequete = new WDDescRequeteWDR.Select();
      selectRequete.setType(1);
         // One Rubrique per selected field, in the order of the SQL text. The variable is reused,
         // so each Rubrique is added with ajouterElement before the next new one replaces it. The
         // OrderBy entries below refer to positions in this list.
         WDDescRequeteWDR.Rubrique rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("IDF_LIGNE_TABLEAU_DOC");
         rubRequete.setAlias("IDF_LIGNE_TABLEAU_DOC");
         rubRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("ID_LIGNE_DOC");
         rubRequete.setAlias("ID_LIGNE_DOC");
         rubRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("NUMERO_CASE");
         rubRequete.setAlias("NUMERO_CASE");
         rubRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("texte");
         rubRequete.setAlias("texte");
         rubRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("LIGNE_CASE");
         rubRequete.setAlias("LIGNE_CASE");
         rubRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         selectRequete.ajouterElement(rubRequete);

      WDDescRequeteWDR.From fromRequete = new WDDescRequeteWDR.From();
         WDDescRequeteWDR.Fichier fichierRequete = new WDDescRequeteWDR.Fichier();
         fichierRequete.setNom("F_LIGNE_TABLEAU_DOCUMENT");
         fichierRequete.setAlias("F_LIGNE_TABLEAU_DOCUMENT");
         fromRequete.ajouterElement(fichierRequete);

      // Clauses are added in the order Select, From, Where, OrderBy, the order they take in the
      // SQL text.
      WDDescRequeteWDR.Requete requeteRequete = new WDDescRequeteWDR.Requete(1);
      requeteRequete.ajouterClause(selectRequete);
      requeteRequete.ajouterClause(fromRequete);

      WDDescRequeteWDR.Where whereRequete = new WDDescRequeteWDR.Where();
         // The Expression gets two children in order: first the Rubrique being compared, then the
         // Parametre supplying its value.
         WDDescRequeteWDR.Expression exprRequete = new WDDescRequeteWDR.Expression(9,"=","F_LIGNE_TABLEAU_DOCUMENT.ID_LIGNE_DOC = {ParamID_LIGNE_DOC}");
            WDDescRequeteWDR.Rubrique rubrRequete = new WDDescRequeteWDR.Rubrique();
            rubrRequete.setNom("F_LIGNE_TABLEAU_DOCUMENT.ID_LIGNE_DOC");
            rubrRequete.setAlias("ID_LIGNE_DOC");
            rubrRequete.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
            rubrRequete.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
            exprRequete.ajouterElement(rubrRequete);
            WDDescRequeteWDR.Parametre paramRequete = new WDDescRequeteWDR.Parametre();
            paramRequete.setNom("ParamID_LIGNE_DOC");
            exprRequete.ajouterElement(paramRequete);
         whereRequete.ajouterElement(exprRequete);
      requeteRequete.ajouterClause(whereRequete);

      WDDescRequeteWDR.OrderBy orderbyRequete = new WDDescRequeteWDR.OrderBy();
         WDDescRequeteWDR.Rubrique rubRequete1 = new WDDescRequeteWDR.Rubrique();
         rubRequete1.setNom("LIGNE_CASE");
         rubRequete1.setAlias("LIGNE_CASE");
         rubRequete1.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete1.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         // INDEX_RUB 4 matches LIGNE_CASE's zero-based position in the Select list above
         // (IDF_LIGNE_TABLEAU_DOC 0, ID_LIGNE_DOC 1, NUMERO_CASE 2, texte 3, LIGNE_CASE 4), so it
         // has to follow any reordering there.
         rubRequete1.ajouterOption(EWDOptionRequete.TRI,"0");
         rubRequete1.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
         orderbyRequete.ajouterElement(rubRequete1);
         WDDescRequeteWDR.Rubrique rubRequete2 = new WDDescRequeteWDR.Rubrique();
         rubRequete2.setNom("NUMERO_CASE");
         rubRequete2.setAlias("NUMERO_CASE");
         rubRequete2.setNomFichier("F_LIGNE_TABLEAU_DOCUMENT");
         rubRequete2.setAliasFichier("F_LIGNE_TABLEAU_DOCUMENT");
         // NUMERO_CASE is the second key, so it only orders cases among rows sharing a LIGNE_CASE.
         // Its INDEX_RUB 2 is its position in the Select list.
         rubRequete2.ajouterOption(EWDOptionRequete.TRI,"0");
         rubRequete2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
         orderbyRequete.ajouterElement(rubRequete2);
      requeteRequete.ajouterClause(orderbyRequete);

      return requeteRequete;
   }

   @Override
   public String getNomFichier(int i) {
      // Index 0 is the only file in the From clause; any other index, negative ones included,
      // returns null.
      switch (i) {
         case 0:
            return "F_LIGNE_TABLEAU_DOCUMENT";
      }
      return null;
   }

   @Override
   public String getAliasFichier(int i) {
      switch (i) {
         case 0:
            return "F_LIGNE_TABLEAU_DOCUMENT";
      }
      return null;
   }

   @Override
   public int getIdWDR() {
      // Generated Android raw resource id, named like the string getNomFichierWDR returns.
      return com.renrinix.controlmasterOnline.R.raw.req_listelignetableau;
   }
}
