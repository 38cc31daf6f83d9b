/*
 * Describes to the framework a delete of the F_notes rows whose IDNOTEINTERNE equals
 * ParamIDNOTEINTERNE. initArbre builds a tree with the file as its first clause and a
 * single-equality where clause as its second. The other overrides return the raw resource id, the
 * names and the SQL text matching that tree.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête généré par WINDEV.
 */
public class GWDRREQ_supnote extends WDDescRequeteWDR
{

	public GWDRREQ_supnote() {
		super();
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Fichier fichier0 = new Fichier();
		fichier0.setNom("F_notes");
		fichier0.setAlias("F_notes");
		// The file goes straight onto the query because a delete has no select list or From
		// clause.
		Requete requete0 = new Requete(5);
		requete0.ajouterClause(fichier0);

		Expression expression0 = new Expression(9, "=", "F_notes.IDNOTEINTERNE = {ParamIDNOTEINTERNE}");

		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("F_notes.IDNOTEINTERNE");
		rubrique0.setAlias("IDNOTEINTERNE");
		rubrique0.setNomFichier("F_notes");
		rubrique0.setAliasFichier("F_notes");
		expression0.ajouterElement(rubrique0);
		// This name must equal the {ParamIDNOTEINTERNE} placeholder used in the expression text
		// above.
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamIDNOTEINTERNE");
		expression0.ajouterElement(parametre0);
		Where where0 = new Where();  
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		return requete0;
	}

	@Override
	public int getIdWDR() {
		return com.renrinix.controlmasterOnline.R.raw.req_supnote;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_supnote";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_supnote";
	}

	@Override
	public String getAliasFichier(int nIndice)
	{
		// The query touches one file, so only index 0 is answered. Any other index returns null.
		String sTmp = null;
		switch(nIndice) {
			case 0 :
				sTmp = "F_notes";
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
				sTmp = "F_notes";
				break;
		}
		return sTmp;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  F_notes  WHERE   F_notes.IDNOTEINTERNE = {ParamIDNOTEINTERNE#0}";
	}
}
