/*
 * Describes a parameterised read of F_PHOTO_ANOMALIE to the framework base class. initArbre builds
 * the query as an object tree of select, from and where clauses, and the other overrides supply
 * the raw resource id, the logical name, the file names by index and the SQL text that the tree
 * mirrors. The query returns the columns IDF_PHOTO_ANOMALIE, IDFICHE, photo and envoyer for each
 * row whose IDFICHE equals ParamIDFICHE. GWDRREQ_supphotoecart deletes rows using this same
 * filter.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_photoecart extends WDDescRequeteWDR
{

	public GWDRREQ_photoecart() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Selected columns are added in the order they appear in the SQL text, each with an alias
		// equal to its name, so result columns keep the stored field names.
		Select select0 = new Select();  
		select0.setType(1);

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("IDF_PHOTO_ANOMALIE");
		rubrique0.setAlias("IDF_PHOTO_ANOMALIE");
		rubrique0.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique0.setAliasFichier("F_PHOTO_ANOMALIE");
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDFICHE");
		rubrique1.setAlias("IDFICHE");
		rubrique1.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique1.setAliasFichier("F_PHOTO_ANOMALIE");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("photo");
		rubrique2.setAlias("photo");
		rubrique2.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique2.setAliasFichier("F_PHOTO_ANOMALIE");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("envoyer");
		rubrique3.setAlias("envoyer");
		rubrique3.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique3.setAliasFichier("F_PHOTO_ANOMALIE");
		select0.ajouterElement(rubrique3);

		From from0 = new From();  

		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_PHOTO_ANOMALIE");
		fichier0.setAlias("F_PHOTO_ANOMALIE");
		from0.ajouterElement(fichier0);
		// Clauses are attached as select, from, then where, which matches their order in
		// getCodeSQLOriginal.
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);

		// Here the filter field is fully qualified, unlike the bare names in the select list. The
		// Parametre name must match the {ParamIDFICHE} placeholder in the expression text.
		Expression expression0 = new Expression(9, "=", "F_PHOTO_ANOMALIE.IDFICHE = {ParamIDFICHE}");

		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("F_PHOTO_ANOMALIE.IDFICHE");
		rubrique4.setAlias("IDFICHE");
		rubrique4.setNomFichier("F_PHOTO_ANOMALIE");
		rubrique4.setAliasFichier("F_PHOTO_ANOMALIE");
		expression0.ajouterElement(rubrique4);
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
		// The raw resource lowercase name is the same as the one returned by getNomFichierWDR.
		return com.renrinix.controlmasterOnline.R.raw.req_photoecart;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_photoecart";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_photoecart";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// The query reads only one file, so only index 0 is mapped. Any other index, negatives
		// included, falls through the switch and returns null.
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
		// This text and the tree built in initArbre must be changed together, or the two will
		// describe different queries.
		return " SELECT  F_PHOTO_ANOMALIE.IDF_PHOTO_ANOMALIE AS IDF_PHOTO_ANOMALIE,\t F_PHOTO_ANOMALIE.IDFICHE AS IDFICHE,\t F_PHOTO_ANOMALIE.photo AS photo,\t F_PHOTO_ANOMALIE.envoyer AS envoyer  FROM  F_PHOTO_ANOMALIE  WHERE   F_PHOTO_ANOMALIE.IDFICHE = {ParamIDFICHE#0}";
	}
}
