/*
 * Describes a query that pairs each question of Question_questionnaire_agent_local with its title
 * row from Titre_controle_connaissance_local. It keeps only titles whose id_titre is in the list
 * given by Paramid_titre and sorts the result by id_question. The pairing is an equality in the
 * Where clause over two files listed in From, with no JOIN. As a result, a title with no questions
 * yields no rows, and each title's fields repeat on every one of its question rows. initArbre
 * rebuilds as a node tree the query that getCodeSQLOriginal holds as text. getNomFichier and
 * getAliasFichier index the two files in From order.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_QuestionQCM extends WDDescRequeteWDR {

   @Override
   public String getNomLogique() {
      return "REQ_QuestionQCM";
   }

   @Override
   public String getNomFichierWDR() {
      return "req_questionqcm";
   }

   @Override
   public String getCodeSQLOriginal() {
      // The single placeholder carries a #0 suffix here, while the tree names it plain
      // Paramid_titre, so both forms need the same edits.
      return " SELECT  Titre_controle_connaissance_local.IDTitre_controle_connaissance AS IDTitre_controle_connaissance,	 Titre_controle_connaissance_local.societe_utlisateur AS societe_utlisateur,	 Titre_controle_connaissance_local.id_titre AS id_titre,	 Titre_controle_connaissance_local.exporter AS exporter,	 Titre_controle_connaissance_local.modifie_formulaire AS modifie_formulaire,	 Titre_controle_connaissance_local.titre_questionnaire AS titre_questionnaire,	 Titre_controle_connaissance_local.date_modifié AS date_modifié,	 Titre_controle_connaissance_local.date_creer AS date_creer,	 Titre_controle_connaissance_local.categorie AS categorie,	 Question_questionnaire_agent_local.titre_question_connaissance AS titre_question_connaissance,	 Question_questionnaire_agent_local.id_question AS id_question,	 Question_questionnaire_agent_local.societe_utlisateur AS societe_utlisateur_Qu,	 Question_questionnaire_agent_local.reponse AS reponse  FROM  Question_questionnaire_agent_local,	 Titre_controle_connaissance_local  WHERE   Question_questionnaire_agent_local.id_titre = Titre_controle_connaissance_local.id_titre  AND  ( Titre_controle_connaissance_local.id_titre IN ({Paramid_titre#0})  )  ORDER BY  id_question ASC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      WDDescRequeteWDR.Select selectRequete = new WDDescRequeteWDR.Select();
      selectRequete.setType(1);
         // The first nine Rubriques come from Titre_controle_connaissance_local and the last four
         // from Question_questionnaire_agent_local, as in the SQL text. INDEX_RUB in the OrderBy
         // refers to these positions.
         WDDescRequeteWDR.Rubrique rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("IDTitre_controle_connaissance");
         rubRequete.setAlias("IDTitre_controle_connaissance");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("societe_utlisateur");
         rubRequete.setAlias("societe_utlisateur");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("id_titre");
         rubRequete.setAlias("id_titre");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("exporter");
         rubRequete.setAlias("exporter");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("modifie_formulaire");
         rubRequete.setAlias("modifie_formulaire");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("titre_questionnaire");
         rubRequete.setAlias("titre_questionnaire");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("date_modifié");
         rubRequete.setAlias("date_modifié");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("date_creer");
         rubRequete.setAlias("date_creer");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("categorie");
         rubRequete.setAlias("categorie");
         rubRequete.setNomFichier("Titre_controle_connaissance_local");
         rubRequete.setAliasFichier("Titre_controle_connaissance_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("titre_question_connaissance");
         rubRequete.setAlias("titre_question_connaissance");
         rubRequete.setNomFichier("Question_questionnaire_agent_local");
         rubRequete.setAliasFichier("Question_questionnaire_agent_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("id_question");
         rubRequete.setAlias("id_question");
         rubRequete.setNomFichier("Question_questionnaire_agent_local");
         rubRequete.setAliasFichier("Question_questionnaire_agent_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("societe_utlisateur");
         // Both files have a societe_utlisateur field. The _Qu alias keeps the two result columns
         // apart, while setNom and the file still point at Question_questionnaire_agent_local.
         rubRequete.setAlias("societe_utlisateur_Qu");
         rubRequete.setNomFichier("Question_questionnaire_agent_local");
         rubRequete.setAliasFichier("Question_questionnaire_agent_local");
         selectRequete.ajouterElement(rubRequete);
         rubRequete = new WDDescRequeteWDR.Rubrique();
         rubRequete.setNom("reponse");
         rubRequete.setAlias("reponse");
         rubRequete.setNomFichier("Question_questionnaire_agent_local");
         rubRequete.setAliasFichier("Question_questionnaire_agent_local");
         selectRequete.ajouterElement(rubRequete);

      WDDescRequeteWDR.From fromRequete = new WDDescRequeteWDR.From();
         // Files are added in the order getNomFichier numbers them: index 0 is
         // Question_questionnaire_agent_local and index 1 is Titre_controle_connaissance_local.
         // The variable is reassigned only after the first file is added.
         WDDescRequeteWDR.Fichier fichierRequete = new WDDescRequeteWDR.Fichier();
         fichierRequete.setNom("Question_questionnaire_agent_local");
         fichierRequete.setAlias("Question_questionnaire_agent_local");
         fromRequete.ajouterElement(fichierRequete);
         fichierRequete = new WDDescRequeteWDR.Fichier();
         fichierRequete.setNom("Titre_controle_connaissance_local");
         fichierRequete.setAlias("Titre_controle_connaissance_local");
         fromRequete.ajouterElement(fichierRequete);

      WDDescRequeteWDR.Requete requeteRequete = new WDDescRequeteWDR.Requete(1);
      requeteRequete.ajouterClause(selectRequete);
      requeteRequete.ajouterClause(fromRequete);

      WDDescRequeteWDR.Where whereRequete = new WDDescRequeteWDR.Where();
         // The root Expression is the AND of the two children added below, in order. Its text
         // carries the line breaks and tabs of the whole condition as written.
         WDDescRequeteWDR.Expression exprRequete = new WDDescRequeteWDR.Expression(24,"AND","Question_questionnaire_agent_local.id_titre = Titre_controle_connaissance_local.id_titre\r\n\tAND\r\n\t(\r\n\t\tTitre_controle_connaissance_local.id_titre IN ({Paramid_titre}) \r\n\t)");
            // First child: the equality tying each question row to the title with the same
            // id_titre. Both Rubriques share the alias id_titre and differ only by file.
            WDDescRequeteWDR.Expression expr1Requete = new WDDescRequeteWDR.Expression(9,"=","Question_questionnaire_agent_local.id_titre = Titre_controle_connaissance_local.id_titre");
               // This reuses rubRequete, declared for the Select list, which is free again now
               // that every Select Rubrique has been added.
               rubRequete = new WDDescRequeteWDR.Rubrique();
               rubRequete.setNom("Question_questionnaire_agent_local.id_titre");
               rubRequete.setAlias("id_titre");
               rubRequete.setNomFichier("Question_questionnaire_agent_local");
               rubRequete.setAliasFichier("Question_questionnaire_agent_local");
               expr1Requete.ajouterElement(rubRequete);
               rubRequete = new WDDescRequeteWDR.Rubrique();
               rubRequete.setNom("Titre_controle_connaissance_local.id_titre");
               rubRequete.setAlias("id_titre");
               rubRequete.setNomFichier("Titre_controle_connaissance_local");
               rubRequete.setAliasFichier("Titre_controle_connaissance_local");
               expr1Requete.ajouterElement(rubRequete);
            exprRequete.ajouterElement(expr1Requete);
            // Second child: the IN test that restricts titles to Paramid_titre. expr1Requete is
            // reassigned only after the equality has been added to the AND node.
            expr1Requete = new WDDescRequeteWDR.Expression(22,"IN","Titre_controle_connaissance_local.id_titre IN ({Paramid_titre})");
               rubRequete = new WDDescRequeteWDR.Rubrique();
               rubRequete.setNom("Titre_controle_connaissance_local.id_titre");
               rubRequete.setAlias("id_titre");
               rubRequete.setNomFichier("Titre_controle_connaissance_local");
               rubRequete.setAliasFichier("Titre_controle_connaissance_local");
               expr1Requete.ajouterElement(rubRequete);
               WDDescRequeteWDR.Parametre paramRequete = new WDDescRequeteWDR.Parametre();
               paramRequete.setNom("Paramid_titre");
               expr1Requete.ajouterElement(paramRequete);
               // NB_EXPRESSIONS_IN "1" matches the single Parametre inside the IN list. NOT_IN "0"
               // goes with the SQL text, which reads IN and not NOT IN.
               expr1Requete.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
               expr1Requete.ajouterOption(EWDOptionRequete.NOT_IN,"0");
            exprRequete.ajouterElement(expr1Requete);
         whereRequete.ajouterElement(exprRequete);
      requeteRequete.ajouterClause(whereRequete);

      WDDescRequeteWDR.OrderBy orderbyRequete = new WDDescRequeteWDR.OrderBy();
         WDDescRequeteWDR.Rubrique rubRequete1 = new WDDescRequeteWDR.Rubrique();
         rubRequete1.setNom("id_question");
         rubRequete1.setAlias("id_question");
         rubRequete1.setNomFichier("Question_questionnaire_agent_local");
         rubRequete1.setAliasFichier("Question_questionnaire_agent_local");
         rubRequete1.ajouterOption(EWDOptionRequete.TRI,"0");
         // INDEX_RUB 10 is id_question's zero-based position among the 13 Select Rubriques: the
         // nine title fields take 0 to 8, titre_question_connaissance takes 9, and id_question
         // takes 10. TRI "0" appears here as on the other files' sort keys, whose SQL reads ASC.
         rubRequete1.ajouterOption(EWDOptionRequete.INDEX_RUB,"10");
         orderbyRequete.ajouterElement(rubRequete1);
      requeteRequete.ajouterClause(orderbyRequete);

      return requeteRequete;
   }

   @Override
   public String getNomFichier(int i) {
      // Indexes 0 and 1 follow From order; any other index returns null.
      switch (i) {
         case 0:
            return "Question_questionnaire_agent_local";
         case 1:
            return "Titre_controle_connaissance_local";
      }
      return null;
   }

   @Override
   public String getAliasFichier(int i) {
      switch (i) {
         case 0:
            return "Question_questionnaire_agent_local";
         case 1:
            return "Titre_controle_connaissance_local";
      }
      return null;
   }

   @Override
   public int getIdWDR() {
      // Generated Android raw resource id, named like the string getNomFichierWDR returns.
      return com.renrinix.controlmasterOnline.R.raw.req_questionqcm;
   }
}
