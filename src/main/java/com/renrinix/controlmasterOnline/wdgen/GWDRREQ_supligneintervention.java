/*
 * Describes to the framework a delete of the F_LIGNE_REPO_INTERVENTION rows whose ID_tete_doc
 * equals ParamID_tete_doc. initArbre attaches the target file directly, then a where clause
 * comparing that field with the parameter. The other overrides give the raw resource id, the names
 * and the SQL text that correspond to this tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supligneintervention extends WDDescRequeteWDR
{

	public GWDRREQ_supligneintervention() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_LIGNE_REPO_INTERVENTION");
		fichier0.setAlias("F_LIGNE_REPO_INTERVENTION");
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// Every row sharing the given ID_tete_doc is removed together, so one run can clear many
		// lines or none.
		Expression expression0 = new Expression(9, "=", "F_LIGNE_REPO_INTERVENTION.ID_tete_doc = {ParamID_tete_doc}");

		// The field is given fully qualified, with the bare name as alias and the file as both
		// file name and file alias, in the same way as the select queries.
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("F_LIGNE_REPO_INTERVENTION.ID_tete_doc");
		rubrique0.setAlias("ID_tete_doc");
		rubrique0.setNomFichier("F_LIGNE_REPO_INTERVENTION");
		rubrique0.setAliasFichier("F_LIGNE_REPO_INTERVENTION");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamID_tete_doc");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supligneintervention;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supligneintervention";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supligneintervention";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Index 0 is the only file. Any other index falls through the switch and returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_LIGNE_REPO_INTERVENTION";
				break;
		}
		return sTmp;
	}

	@Override
	public String getNomFichier(int nIndice)
	{
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_LIGNE_REPO_INTERVENTION";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_LIGNE_REPO_INTERVENTION  WHERE   F_LIGNE_REPO_INTERVENTION.ID_tete_doc = {ParamID_tete_doc#0}";
	}
}
