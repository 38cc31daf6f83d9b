/*
 * Describes to the framework a delete of every Ligne_critique_local row whose categorie equals
 * Paramcategorie. initArbre attaches the file as the first clause and adds the where clause after
 * it. The other overrides return the raw resource id, the names and the SQL text that match this
 * tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supecart extends WDDescRequeteWDR
{

	public GWDRREQ_supecart() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("Ligne_critique_local");
		fichier0.setAlias("Ligne_critique_local");
		// A delete tree has no Select or From clause, so the file is added directly to the query,
		// matching the DELETE FROM form of the SQL text.
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		// Every row with the given category matches, so a single run can remove many rows or none
		// at all.
		Expression expression0 = new Expression(9, "=", "Ligne_critique_local.categorie = {Paramcategorie}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("Ligne_critique_local.categorie");
		rubrique0.setAlias("categorie");
		rubrique0.setNomFichier("Ligne_critique_local");
		rubrique0.setAliasFichier("Ligne_critique_local");
		expression0.ajouterElement(rubrique0);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("Paramcategorie");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supecart;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supecart";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supecart";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// Only index 0, the single file, is mapped. Any other index returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "Ligne_critique_local";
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
				sTmp = "Ligne_critique_local";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Changing this text without changing initArbre leaves the two describing different
		// deletes.
		return " DELETE FROM  Ligne_critique_local  WHERE   Ligne_critique_local.categorie = {Paramcategorie#0}";
	}
}
