/*
 * Describes to the framework a delete of every F_PHOTO_ANOMALIE row whose IDFICHE equals
 * ParamIDFICHE. This is the same filter that GWDRREQ_photoecart uses to read those rows. initArbre
 * attaches the file and then the where clause, and the other overrides return the raw resource id,
 * the names and the SQL text for this tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supphotoecart extends WDDescRequeteWDR
{

	public GWDRREQ_supphotoecart() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_PHOTO_ANOMALIE");
		fichier0.setAlias("F_PHOTO_ANOMALIE");
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// Every photo row tied to the given IDFICHE matches, so one run can remove several rows or
		// none.
		Expression expression0 = new Expression(9, "=", "F_PHOTO_ANOMALIE.IDFICHE = {ParamIDFICHE}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("F_PHOTO_ANOMALIE.IDFICHE");
		rubrique0.setAlias("IDFICHE");
		rubrique0.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique0.setAliasFichier("F_PHOTO_ANOMALIE");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamIDFICHE");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supphotoecart;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supphotoecart";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supphotoecart";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Only index 0 is mapped, to the single file. Other indexes return null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_PHOTO_ANOMALIE";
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
				sTmp = "F_PHOTO_ANOMALIE";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		// This text must be kept in step with initArbre, since each one describes the same delete
		// on its own.
		return " DELETE FROM  F_PHOTO_ANOMALIE  WHERE   F_PHOTO_ANOMALIE.IDFICHE = {ParamIDFICHE#0}";
	}
}
