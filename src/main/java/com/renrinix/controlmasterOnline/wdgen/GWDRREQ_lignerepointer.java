/*
 * Describes a DELETE that removes every F_LIGNE_REPO_INTERVENTION row whose ID_tete_doc equals the
 * parameter ParamID_tete_doc. initArbre builds the tree, getCodeSQLOriginal holds the same
 * statement as SQL text, and the remaining methods report names, the raw resource id and the
 * single table at index 0.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_lignerepointer extends WDDescRequeteWDR
{
	public String getNomFichierWDR()
	{
		return "req_lignerepointer";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Where where1 = new Where();
		Expression expression1 = new Expression(9, "=", "F_LIGNE_REPO_INTERVENTION.ID_tete_doc = {ParamID_tete_doc}");
		Rubrique rubrique12 = new Rubrique();
                rubrique12.setNom("F_LIGNE_REPO_INTERVENTION.ID_tete_doc");
                rubrique12.setAlias("ID_tete_doc");
                rubrique12.setNomFichier("F_LIGNE_REPO_INTERVENTION");
                rubrique12.setAliasFichier("F_LIGNE_REPO_INTERVENTION");
		expression1.ajouterElement(rubrique12);
		Parametre parametre1 = new Parametre();
                parametre1.setNom("ParamID_tete_doc");
		expression1.ajouterElement(parametre1);
		where1.ajouterElement(expression1);
		// This Requete has code 5 instead of the SELECT code 1 and takes the Fichier directly as a
		// clause, with no Select or From node, then the WHERE.
		Requete requete1 = new Requete(5);
		Fichier fichier1 = new Fichier();
                fichier1.setNom("F_LIGNE_REPO_INTERVENTION");
                fichier1.setAlias("F_LIGNE_REPO_INTERVENTION");
		requete1.ajouterClause(fichier1);
		requete1.ajouterClause(where1);
		return requete1;
	}

	/**
	 * Index 0 is the only table; any other index gives null.
	 */
	public String getNomFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "F_LIGNE_REPO_INTERVENTION";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	public int getIdWDR()
	{
		return com.renrinix.controlmasterOnline.R.raw.req_lignerepointer;
	}

	public String getAliasFichier(int p_i)
	{
		String rs;
		switch (p_i)
		{
			case 0 :
				rs = "F_LIGNE_REPO_INTERVENTION";
				break;
			default :
				rs = null;
				break;
		}
		return rs;
	}

	public String getNomLogique()
	{
		return "REQ_lignerepointer";
	}

	public String getCodeSQLOriginal()
	{
		// Example: with ParamID_tete_doc set to 7, every row whose ID_tete_doc is 7 is deleted;
		// with no match nothing is removed.
		return " DELETE FROM  F_LIGNE_REPO_INTERVENTION  WHERE   F_LIGNE_REPO_INTERVENTION.ID_tete_doc = {ParamID_tete_doc#0}";
	}
}
