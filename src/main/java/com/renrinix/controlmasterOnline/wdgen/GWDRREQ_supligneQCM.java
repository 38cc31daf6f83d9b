/*
 * Describes to the framework a delete of every Questionnaire_agent_ligne_local row whose
 * id_qestionnaire equals Paramid_qestionnaire. initArbre builds the tree in this order: the file
 * clause, then a where clause holding one equality. The remaining overrides return the raw
 * resource id, the logical and file names, and the matching SQL text.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supligneQCM extends WDDescRequeteWDR
{

	public GWDRREQ_supligneQCM() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("Questionnaire_agent_ligne_local");
		fichier0.setAlias("Questionnaire_agent_ligne_local");
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// The field and parameter keep the spelling id_qestionnaire as written. The Parametre name
		// must match the placeholder in the expression text and in getCodeSQLOriginal, or the
		// value will not bind to the filter.
		Expression expression0 = new Expression(9, "=", "Questionnaire_agent_ligne_local.id_qestionnaire = {Paramid_qestionnaire}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("Questionnaire_agent_ligne_local.id_qestionnaire");
		rubrique0.setAlias("id_qestionnaire");
		rubrique0.setNomFichier("Questionnaire_agent_ligne_local");
		rubrique0.setAliasFichier("Questionnaire_agent_ligne_local");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("Paramid_qestionnaire");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		// The resource name is the lowercase form of the logical name, and it matches
		// getNomFichierWDR.
		return com.renrinix.controlmasterOnline.R.raw.req_supligneqcm;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supligneqcm";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supligneQCM";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Only one file is involved, so index 0 is the only case. Any other index returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "Questionnaire_agent_ligne_local";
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
				sTmp = "Questionnaire_agent_ligne_local";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  Questionnaire_agent_ligne_local  WHERE   Questionnaire_agent_ligne_local.id_qestionnaire = {Paramid_qestionnaire#0}";
	}
}
