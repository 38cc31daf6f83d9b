/*
 * Describes to the framework a delete of the F_TETE_QCM rows whose ID_QCM equals ParamID_QCM.
 * initArbre puts the file first as the delete target, then adds a where clause built from the
 * field and the parameter. The other overrides return the raw resource id, the logical and file
 * names, and the matching SQL text.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_suppteteQCM extends WDDescRequeteWDR
{

	public GWDRREQ_suppteteQCM() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_TETE_QCM");
		fichier0.setAlias("F_TETE_QCM");
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// The expression holds the field first and the parameter second, which is the same order
		// as the text "ID_QCM = {ParamID_QCM}".
		Expression expression0 = new Expression(9, "=", "F_TETE_QCM.ID_QCM = {ParamID_QCM}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("F_TETE_QCM.ID_QCM");
		rubrique0.setAlias("ID_QCM");
		rubrique0.setNomFichier("F_TETE_QCM");
		rubrique0.setAliasFichier("F_TETE_QCM");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamID_QCM");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		// The resource name is the logical name in lowercase, the same as getNomFichierWDR
		// returns.
		return com.renrinix.controlmasterOnline.R.raw.req_suppteteqcm;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_suppteteqcm";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_suppteteQCM";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_TETE_QCM";
				break;
		}
		return sTmp;
	}

	@Override
	public String getNomFichier(int nIndice)
	{
		// Only index 0, the single file, is mapped. Any other index returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_TETE_QCM";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_TETE_QCM  WHERE   F_TETE_QCM.ID_QCM = {ParamID_QCM#0}";
	}
}
