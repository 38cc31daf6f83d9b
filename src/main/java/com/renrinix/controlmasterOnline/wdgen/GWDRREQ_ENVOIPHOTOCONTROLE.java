/*
 * Describes a query on PHOTO_CONTROLESITE that returns five columns of every row whose id_controle
 * equals one parameter. The SQL text in getCodeSQLOriginal and the node tree from initArbre list
 * the same columns in the same order, and must keep matching when either changes. The getters name
 * the raw resource, the WDR file and the logical query, and map clause index 0 to the one table.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ENVOIPHOTOCONTROLE extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// Unlike the table's other columns, Commentaire comes last here. The tree below keeps that
		// order: Commentaire is rubriqueReq_4.
		return " SELECT  PHOTO_CONTROLESITE.IDPHOTO_CONTROLE AS IDPHOTO_CONTROLE,\t PHOTO_CONTROLESITE.id_controle AS id_controle,\t PHOTO_CONTROLESITE.photo AS photo,\t PHOTO_CONTROLESITE.envoi_sur_serveur AS envoi_sur_serveur,\t PHOTO_CONTROLESITE.Commentaire AS Commentaire  FROM  PHOTO_CONTROLESITE  WHERE   PHOTO_CONTROLESITE.id_controle = {Paramid_controle#0}";
	}

	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_envoiphotocontrole;
	}

	public String getNomFichierWDR()
	{
		return "req_envoiphotocontrole";
	}
	
	/**
	 * There is one table, so index 0 gives PHOTO_CONTROLESITE and any other index gives null.
	 */
	public String getNomFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "PHOTO_CONTROLESITE" ; 
			default:
				return null;
		}
	}
	
	/**
	 * With no alias in the SQL text, the alias returned is the table name itself.
	 */
	public String getAliasFichier( int _nTypeClause )
	{
		switch(_nTypeClause) {
		
			case 0:
				return "PHOTO_CONTROLESITE" ; 
			default:
				return null;
		}
	}

	public String getNomLogique()
	{
		return "REQ_ENVOIPHOTOCONTROLE";
	}
	
	/**
	 * Builds a new tree on each call, attaching select, from and where to one Requete in the order
	 * they appear in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{

//Elément Select
		Select selectReq = new Select();
		selectReq.setType(1);

		Rubrique rubriqueReq_0 = new Rubrique();
		rubriqueReq_0.setNom("IDPHOTO_CONTROLE");
		rubriqueReq_0.setAlias("IDPHOTO_CONTROLE");
		rubriqueReq_0.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_0.setAliasFichier("PHOTO_CONTROLESITE");
		selectReq.ajouterElement(rubriqueReq_0);

		Rubrique rubriqueReq_1 = new Rubrique();
		rubriqueReq_1.setNom("id_controle");
		rubriqueReq_1.setAlias("id_controle");
		rubriqueReq_1.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_1.setAliasFichier("PHOTO_CONTROLESITE");
		selectReq.ajouterElement(rubriqueReq_1);

		Rubrique rubriqueReq_2 = new Rubrique();
		rubriqueReq_2.setNom("photo");
		rubriqueReq_2.setAlias("photo");
		rubriqueReq_2.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_2.setAliasFichier("PHOTO_CONTROLESITE");
		selectReq.ajouterElement(rubriqueReq_2);

		Rubrique rubriqueReq_3 = new Rubrique();
		rubriqueReq_3.setNom("envoi_sur_serveur");
		rubriqueReq_3.setAlias("envoi_sur_serveur");
		rubriqueReq_3.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_3.setAliasFichier("PHOTO_CONTROLESITE");
		selectReq.ajouterElement(rubriqueReq_3);

		Rubrique rubriqueReq_4 = new Rubrique();
		rubriqueReq_4.setNom("Commentaire");
		rubriqueReq_4.setAlias("Commentaire");
		rubriqueReq_4.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_4.setAliasFichier("PHOTO_CONTROLESITE");
		selectReq.ajouterElement(rubriqueReq_4);

//Elément From
		From fromReq = new From();

		Fichier fichierReq_0 = new Fichier();
		fichierReq_0.setNom("PHOTO_CONTROLESITE");
		fichierReq_0.setAlias("PHOTO_CONTROLESITE");
		fromReq.ajouterElement(fichierReq_0);

//Elément requête
		Requete requeteReq = new Requete(1);
		requeteReq.ajouterClause(selectReq);
		requeteReq.ajouterClause(fromReq);

//Elément Where
		Where whereReq;
		// The readable text drops the #0 suffix that the SQL text puts on the placeholder. The
		// column operand is added before the parameter operand.
		Expression expressionReq_where_0 = new Expression(9, "=", "PHOTO_CONTROLESITE.id_controle = {Paramid_controle}");
		Rubrique rubriqueReq_where_0_2 = new Rubrique();
		// This operand is qualified with the table name, whereas its alias and the select nodes
		// use the bare id_controle.
		rubriqueReq_where_0_2.setNom("PHOTO_CONTROLESITE.id_controle");
		rubriqueReq_where_0_2.setAlias("id_controle");
		rubriqueReq_where_0_2.setNomFichier("PHOTO_CONTROLESITE");
		rubriqueReq_where_0_2.setAliasFichier("PHOTO_CONTROLESITE");
		expressionReq_where_0.ajouterElement(rubriqueReq_where_0_2);

		Parametre parametreReq_where_0_3 = new Parametre();
		// Only the name Paramid_controle is recorded; no value is attached while the tree is
		// built.
		parametreReq_where_0_3.setNom("Paramid_controle");
		expressionReq_where_0.ajouterElement(parametreReq_where_0_3);
		whereReq = new Where();
		whereReq.ajouterElement(expressionReq_where_0);
		requeteReq.ajouterClause(whereReq);

		return requeteReq;
	}
}
