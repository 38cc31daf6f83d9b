/*
 * Describes a query on the one table Base_de_controle that returns nineteen columns of each row
 * whose idcontrole equals one parameter, ordered by IDBase_de_controle. It has the same shape as
 * the other query descriptions: SQL text in getCodeSQLOriginal, a matching node tree from
 * initArbre, and getters for the raw resource, the file and logical names and the table for clause
 * index 0. The tree is assembled as select list, from list, where condition, then order by. The
 * nineteen select nodes follow the column order of the SQL text one for one, so adding or removing
 * a column means editing both places.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ENVOILIGNECONTROLE extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// The filter placeholder is {Paramidcontrole#0}; the tree refers to it as Paramidcontrole.
		// The ORDER BY names the output alias IDBase_de_controle, not a qualified column.
		return " SELECT  Base_de_controle.IDBase_de_controle AS IDBase_de_controle,\t Base_de_controle.IDAgent AS IDAgent,\t Base_de_controle.id_libelle AS id_libelle,\t Base_de_controle.date AS date,\t Base_de_controle.heure AS heure,\t Base_de_controle.resultat AS resultat,\t Base_de_controle.id_controle_agent AS id_controle_agent,\t Base_de_controle.idcontrole AS idcontrole,\t Base_de_controle.IDSite AS IDSite,\t Base_de_controle.id_notification AS id_notification,\t Base_de_controle.date_envoi_notification AS date_envoi_notification,\t Base_de_controle.envoi_sur_serveur AS envoi_sur_serveur,\t Base_de_controle.date_envoi_serveur AS date_envoi_serveur,\t Base_de_controle.nom_client AS nom_client,\t Base_de_controle.export_bis AS export_bis,\t Base_de_controle.commentaire_ligne AS commentaire_ligne,\t Base_de_controle.site_agent AS site_agent,\t Base_de_controle.date_annomalie AS date_annomalie,\t Base_de_controle.Heure_annomalie AS Heure_annomalie  FROM  Base_de_controle  WHERE   Base_de_controle.idcontrole = {Paramidcontrole#0}  ORDER BY  IDBase_de_controle ASC";
	}

	public int getIdWDR()
	{
		// Resolved through the app's generated Android R class; the name req_envoilignecontrole
		// has to match both the raw resource and the string returned by getNomFichierWDR.
		return com.renrinix.controlmasterOnline.R.raw.req_envoilignecontrole;
	}

	public String getNomFichierWDR()
	{
		return "req_envoilignecontrole";
	}
	
	/**
	 * The query reads a single table, so index 0 returns Base_de_controle and every other index
	 * returns null.
	 */
	public String getNomFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "Base_de_controle" ; 
			default:
				return null;
		}
	}
	
	/**
	 * The table is not aliased in the SQL, so the alias returned is the table name itself.
	 */
	public String getAliasFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "Base_de_controle" ; 
			default:
				return null;
		}
	}

	public String getNomLogique()
	{
		return "REQ_ENVOILIGNECONTROLE";
	}
	
	/**
	 * Returns a freshly built tree on each call, with its clauses attached in SQL order. The
	 * Parametre node carries the name Paramidcontrole that the where condition compares against.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{

//Elément Select
		Select selectReq = new Select();
		selectReq.setType(1);

		// The nodes rubriqueReq_0 through rubriqueReq_18 are numbered by their position in the
		// select list. For example, rubriqueReq_7 is idcontrole, the eighth column in the SQL
		// text.
		Rubrique rubriqueReq_0 = new Rubrique();
		rubriqueReq_0.setNom("IDBase_de_controle");
		rubriqueReq_0.setAlias("IDBase_de_controle");
		rubriqueReq_0.setNomFichier("Base_de_controle");
		rubriqueReq_0.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_0);

		Rubrique rubriqueReq_1 = new Rubrique();
		rubriqueReq_1.setNom("IDAgent");
		rubriqueReq_1.setAlias("IDAgent");
		rubriqueReq_1.setNomFichier("Base_de_controle");
		rubriqueReq_1.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_1);

		Rubrique rubriqueReq_2 = new Rubrique();
		rubriqueReq_2.setNom("id_libelle");
		rubriqueReq_2.setAlias("id_libelle");
		rubriqueReq_2.setNomFichier("Base_de_controle");
		rubriqueReq_2.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_2);

		Rubrique rubriqueReq_3 = new Rubrique();
		// This node spells the column DATE, while the SQL text spells it date; the other eighteen
		// nodes keep the exact spelling of the SQL text.
		rubriqueReq_3.setNom("DATE");
		rubriqueReq_3.setAlias("DATE");
		rubriqueReq_3.setNomFichier("Base_de_controle");
		rubriqueReq_3.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_3);

		Rubrique rubriqueReq_4 = new Rubrique();
		rubriqueReq_4.setNom("heure");
		rubriqueReq_4.setAlias("heure");
		rubriqueReq_4.setNomFichier("Base_de_controle");
		rubriqueReq_4.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_4);

		Rubrique rubriqueReq_5 = new Rubrique();
		rubriqueReq_5.setNom("resultat");
		rubriqueReq_5.setAlias("resultat");
		rubriqueReq_5.setNomFichier("Base_de_controle");
		rubriqueReq_5.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_5);

		Rubrique rubriqueReq_6 = new Rubrique();
		rubriqueReq_6.setNom("id_controle_agent");
		rubriqueReq_6.setAlias("id_controle_agent");
		rubriqueReq_6.setNomFichier("Base_de_controle");
		rubriqueReq_6.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_6);

		Rubrique rubriqueReq_7 = new Rubrique();
		rubriqueReq_7.setNom("idcontrole");
		rubriqueReq_7.setAlias("idcontrole");
		rubriqueReq_7.setNomFichier("Base_de_controle");
		rubriqueReq_7.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_7);

		Rubrique rubriqueReq_8 = new Rubrique();
		rubriqueReq_8.setNom("IDSite");
		rubriqueReq_8.setAlias("IDSite");
		rubriqueReq_8.setNomFichier("Base_de_controle");
		rubriqueReq_8.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_8);

		Rubrique rubriqueReq_9 = new Rubrique();
		rubriqueReq_9.setNom("id_notification");
		rubriqueReq_9.setAlias("id_notification");
		rubriqueReq_9.setNomFichier("Base_de_controle");
		rubriqueReq_9.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_9);

		Rubrique rubriqueReq_10 = new Rubrique();
		rubriqueReq_10.setNom("date_envoi_notification");
		rubriqueReq_10.setAlias("date_envoi_notification");
		rubriqueReq_10.setNomFichier("Base_de_controle");
		rubriqueReq_10.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_10);

		Rubrique rubriqueReq_11 = new Rubrique();
		rubriqueReq_11.setNom("envoi_sur_serveur");
		rubriqueReq_11.setAlias("envoi_sur_serveur");
		rubriqueReq_11.setNomFichier("Base_de_controle");
		rubriqueReq_11.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_11);

		Rubrique rubriqueReq_12 = new Rubrique();
		rubriqueReq_12.setNom("date_envoi_serveur");
		rubriqueReq_12.setAlias("date_envoi_serveur");
		rubriqueReq_12.setNomFichier("Base_de_controle");
		rubriqueReq_12.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_12);

		Rubrique rubriqueReq_13 = new Rubrique();
		rubriqueReq_13.setNom("nom_client");
		rubriqueReq_13.setAlias("nom_client");
		rubriqueReq_13.setNomFichier("Base_de_controle");
		rubriqueReq_13.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_13);

		Rubrique rubriqueReq_14 = new Rubrique();
		rubriqueReq_14.setNom("export_bis");
		rubriqueReq_14.setAlias("export_bis");
		rubriqueReq_14.setNomFichier("Base_de_controle");
		rubriqueReq_14.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_14);

		Rubrique rubriqueReq_15 = new Rubrique();
		rubriqueReq_15.setNom("commentaire_ligne");
		rubriqueReq_15.setAlias("commentaire_ligne");
		rubriqueReq_15.setNomFichier("Base_de_controle");
		rubriqueReq_15.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_15);

		Rubrique rubriqueReq_16 = new Rubrique();
		rubriqueReq_16.setNom("site_agent");
		rubriqueReq_16.setAlias("site_agent");
		rubriqueReq_16.setNomFichier("Base_de_controle");
		rubriqueReq_16.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_16);

		Rubrique rubriqueReq_17 = new Rubrique();
		rubriqueReq_17.setNom("date_annomalie");
		rubriqueReq_17.setAlias("date_annomalie");
		rubriqueReq_17.setNomFichier("Base_de_controle");
		rubriqueReq_17.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_17);

		// Heure_annomalie is the last of the nineteen columns, index 18, matching its place at the
		// end of the SQL select list.
		Rubrique rubriqueReq_18 = new Rubrique();
		rubriqueReq_18.setNom("Heure_annomalie");
		rubriqueReq_18.setAlias("Heure_annomalie");
		rubriqueReq_18.setNomFichier("Base_de_controle");
		rubriqueReq_18.setAliasFichier("Base_de_controle");
		selectReq.ajouterElement(rubriqueReq_18);

//Elément From
		From fromReq = new From();

		Fichier fichierReq_0 = new Fichier();
		fichierReq_0.setNom("Base_de_controle");
		fichierReq_0.setAlias("Base_de_controle");
		fromReq.ajouterElement(fichierReq_0);

//Elément requête
		Requete requeteReq = new Requete(1);
		// Select and from go in first, where follows below, and order by is attached last,
		// mirroring the order of the clauses in the SQL text.
		requeteReq.ajouterClause(selectReq);
		requeteReq.ajouterClause(fromReq);

//Elément Where
		Where whereReq;
		// The condition node keeps the operator "=" and its readable text without the #0 suffix.
		// It receives its operands in order: the column first, then the parameter.
		Expression expressionReq_where_0 = new Expression(9, "=", "Base_de_controle.idcontrole = {Paramidcontrole}");
		Rubrique rubriqueReq_where_0_2 = new Rubrique();
		// The where operand carries the table prefix in its name, unlike the select nodes, while
		// its alias is the bare idcontrole.
		rubriqueReq_where_0_2.setNom("Base_de_controle.idcontrole");
		rubriqueReq_where_0_2.setAlias("idcontrole");
		rubriqueReq_where_0_2.setNomFichier("Base_de_controle");
		rubriqueReq_where_0_2.setAliasFichier("Base_de_controle");
		expressionReq_where_0.ajouterElement(rubriqueReq_where_0_2);

		Parametre parametreReq_where_0_3 = new Parametre();
		parametreReq_where_0_3.setNom("Paramidcontrole");
		expressionReq_where_0.ajouterElement(parametreReq_where_0_3);
		whereReq = new Where();
		whereReq.ajouterElement(expressionReq_where_0);
		requeteReq.ajouterClause(whereReq);

//Elément Order By
		OrderBy clauseOrderby = new OrderBy();
		// The sort column is IDBase_de_controle, which is also the first column, position 0, of
		// the select list. The SQL text sorts it ascending.
		Rubrique rub_order_0 = new Rubrique();
		rub_order_0.setNom("IDBase_de_controle");
		rub_order_0.setAlias("IDBase_de_controle");
		rub_order_0.setNomFichier("Base_de_controle");
		rub_order_0.setAliasFichier("Base_de_controle");
		// Both options are given the value "0"; the ordering itself comes from the ORDER BY ...
		// ASC in the SQL text.
		rub_order_0.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_order_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clauseOrderby.ajouterElement(rub_order_0);
		// The order-by clause is attached after the where clause, so the tree keeps the same
		// clause order as the SQL text.
		requeteReq.ajouterClause(clauseOrderby);

		return requeteReq;
	}
}
