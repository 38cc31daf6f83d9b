/*
 * Describes an update that sets the traiter field of F_IDENT to Paramtraiter on the rows whose
 * IDF_IDENT equals ParamIDF_IDENT, both as SQL text and as a tree built by initArbre. Unlike the
 * select queries, the tree starts from a bare Fichier clause with no From, followed by a Set
 * clause and a Where clause.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJFIDENT extends WDDescRequeteWDR {

   @Override
   public String getNomLogique() {
      return "REQ_MAJFIDENT";
   }

   @Override
   public String getNomFichierWDR() {
      return "req_majfident";
   }

   @Override
   public String getCodeSQLOriginal() {
      // Parameters are numbered by order of appearance: #0 for the new value and #1 for the key.
      // The tree below names them without the suffix.
      return " UPDATE  F_IDENT SET traiter = {Paramtraiter#0}  WHERE   F_IDENT.IDF_IDENT = {ParamIDF_IDENT#1}";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      WDDescRequeteWDR.Fichier fichierRequete = new WDDescRequeteWDR.Fichier();
         fichierRequete.setNom("F_IDENT");
         fichierRequete.setAlias("F_IDENT");

      // The target file is added before Set and Where, following the order of the SQL text.
      WDDescRequeteWDR.Requete requeteRequete = new WDDescRequeteWDR.Requete(3);
      requeteRequete.ajouterClause(fichierRequete);

      WDDescRequeteWDR.Set setRequete = new WDDescRequeteWDR.Set();
         // Set holds the field and then its value: the Rubrique for F_IDENT.traiter, followed by
         // the Parametre Paramtraiter.
         WDDescRequeteWDR.Rubrique set_rubRequete = new WDDescRequeteWDR.Rubrique();
         set_rubRequete.setNom("F_IDENT.traiter");
         set_rubRequete.setAlias("traiter");
         set_rubRequete.setNomFichier("F_IDENT");
         set_rubRequete.setAliasFichier("F_IDENT");
         setRequete.ajouterElement(set_rubRequete);
         WDDescRequeteWDR.Parametre set_paramRequete = new WDDescRequeteWDR.Parametre();
         set_paramRequete.setNom("Paramtraiter");
         setRequete.ajouterElement(set_paramRequete);
      requeteRequete.ajouterClause(setRequete);

      WDDescRequeteWDR.Where whereRequete = new WDDescRequeteWDR.Where();
         // Only rows whose IDF_IDENT equals the parameter are updated. The Rubrique name is
         // qualified with the file, while its alias is the bare field name.
         WDDescRequeteWDR.Expression exprRequete = new WDDescRequeteWDR.Expression(9,"=","F_IDENT.IDF_IDENT = {ParamIDF_IDENT}");
            WDDescRequeteWDR.Rubrique rubRequete = new WDDescRequeteWDR.Rubrique();
            rubRequete.setNom("F_IDENT.IDF_IDENT");
            rubRequete.setAlias("IDF_IDENT");
            rubRequete.setNomFichier("F_IDENT");
            rubRequete.setAliasFichier("F_IDENT");
            exprRequete.ajouterElement(rubRequete);
            WDDescRequeteWDR.Parametre paramRequete = new WDDescRequeteWDR.Parametre();
            paramRequete.setNom("ParamIDF_IDENT");
            exprRequete.ajouterElement(paramRequete);
         whereRequete.ajouterElement(exprRequete);
      requeteRequete.ajouterClause(whereRequete);

      return requeteRequete;
   }

   @Override
   public String getNomFichier(int i) {
      // F_IDENT is the only file the update touches, so any index other than 0 returns null.
      switch (i) {
         case 0:
            return "F_IDENT";
      }
      return null;
   }

   @Override
   public String getAliasFichier(int i) {
      switch (i) {
         case 0:
            return "F_IDENT";
      }
      return null;
   }

   @Override
   public int getIdWDR() {
      return com.renrinix.controlmasterOnline.R.raw.req_majfident;
   }
}
