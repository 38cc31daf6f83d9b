/*
 * Describes to the framework a delete of every F_REPONSE_TETE_INTERVENTION row whose
 * ID_REPONSE_DOC equals ParamID_REPONSE_DOC. initArbre attaches the target file, then a where
 * clause with one equality between that field and the parameter. The other overrides return the
 * raw resource id, the names and the SQL text that this tree corresponds to.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supreponseteteinter extends WDDescRequeteWDR
{

	public GWDRREQ_supreponseteteinter() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_REPONSE_TETE_INTERVENTION");
		fichier0.setAlias("F_REPONSE_TETE_INTERVENTION");
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// All rows with the given ID_REPONSE_DOC match, so the delete can remove several rows or
		// none. The Parametre below must keep the placeholder name used here.
		Expression expression0 = new Expression(9, "=", "F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC = {ParamID_REPONSE_DOC}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC");
		rubrique0.setAlias("ID_REPONSE_DOC");
		rubrique0.setNomFichier("F_REPONSE_TETE_INTERVENTION");
		rubrique0.setAliasFichier("F_REPONSE_TETE_INTERVENTION");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamID_REPONSE_DOC");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supreponseteteinter;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supreponseteteinter";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supreponseteteinter";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// The query reads a single file, so index 0 is the only case. Any other index falls
		// through and returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_REPONSE_TETE_INTERVENTION";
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
				sTmp = "F_REPONSE_TETE_INTERVENTION";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		// The tree in initArbre and this text describe the same delete and must change together.
		return " DELETE FROM  F_REPONSE_TETE_INTERVENTION  WHERE   F_REPONSE_TETE_INTERVENTION.ID_REPONSE_DOC = {ParamID_REPONSE_DOC#0}";
	}
}
