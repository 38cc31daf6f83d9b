/*
 * Describes the query REQ_tetedoclist to the runtime. initArbre builds a parse tree selecting ten
 * columns of F_REPONSE_TETE_DOC, each aliased to its own name, restricted to rows whose
 * ID_REPONSE_DOC equals the parameter ParamID_REPONSE_DOC. The remaining getters name the one file
 * at index 0, give the equivalent SQL text, and identify the raw resource that stores the query.
 * The tree and the SQL text must stay in step: same columns, same order, same condition.
 */
package com.renrinix.controlmasterOnline.wdgen;

import com.renrinix.controlmasterOnline.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe contient la requête <B>REQ_tetedoclist</B>.<br>
 */
public class GWDRREQ_tetedoclist extends WDDescRequeteWDR
{
	/**
	 * Assembles the clauses select, from, where, and adds them to a new Requete in that sequence
	 * before returning it.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete Requete;
		From from;
		Select select;
		Where where;
		select=new Select();
		select.setType(1);
			// A fresh Rubrique is created for every column before it is added, so reusing the
			// variable does not alter earlier elements; add order fixes column order.
			Rubrique item;
			item=new Rubrique();
			item.setNom("IDF_REPONSE_TETE_DOC");
			item.setAlias("IDF_REPONSE_TETE_DOC");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("ID_REPONSE_DOC");
			item.setAlias("ID_REPONSE_DOC");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_agent");
			item.setAlias("id_agent");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_site");
			item.setAlias("id_site");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("exporter");
			item.setAlias("exporter");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("dateheure_crea");
			item.setAlias("dateheure_crea");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("ID_redacteur");
			item.setAlias("ID_redacteur");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("date_fin");
			item.setAlias("date_fin");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_DOC_TRAME");
			item.setAlias("id_DOC_TRAME");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("envoi_sur_serveur");
			item.setAlias("envoi_sur_serveur");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			select.ajouterElement(item);
		// A single file whose alias equals its name, matching what getNomFichier and
		// getAliasFichier return for index 0.
		from=new From();
			Fichier file;
			file=new Fichier();
			file.setNom("F_REPONSE_TETE_DOC");
			file.setAlias("F_REPONSE_TETE_DOC");
			from.ajouterElement(file);
		Requete=new Requete(1);
		Requete.ajouterClause(select);
		Requete.ajouterClause(from);
		where=new Where();
		Expression expression;
			// Equality between the qualified ID_REPONSE_DOC column and the parameter; the
			// parameter name set below must match this placeholder, which the SQL text writes as
			// {ParamID_REPONSE_DOC#0}.
			expression=new Expression(9,"=","F_REPONSE_TETE_DOC.ID_REPONSE_DOC = {ParamID_REPONSE_DOC}");
			item=new Rubrique();
			item.setNom("F_REPONSE_TETE_DOC.ID_REPONSE_DOC");
			item.setAlias("ID_REPONSE_DOC");
			item.setNomFichier("F_REPONSE_TETE_DOC");
			item.setAliasFichier("F_REPONSE_TETE_DOC");
			expression.ajouterElement(item);
			Parametre parametre;
			parametre=new Parametre();
			parametre.setNom("ParamID_REPONSE_DOC");
			expression.ajouterElement(parametre);
			where.ajouterElement(expression);
		Requete.ajouterClause(where);
		return Requete;
	}

	/**
	 * Index 0 is the only file; every other index returns null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "F_REPONSE_TETE_DOC";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Same ten columns, same order and same ID_REPONSE_DOC filter as the tree built in
		// initArbre.
		return " SELECT  F_REPONSE_TETE_DOC.IDF_REPONSE_TETE_DOC AS IDF_REPONSE_TETE_DOC,\t F_REPONSE_TETE_DOC.ID_REPONSE_DOC AS ID_REPONSE_DOC,\t F_REPONSE_TETE_DOC.id_agent AS id_agent,\t F_REPONSE_TETE_DOC.id_site AS id_site,\t F_REPONSE_TETE_DOC.exporter AS exporter,\t F_REPONSE_TETE_DOC.dateheure_crea AS dateheure_crea,\t F_REPONSE_TETE_DOC.ID_redacteur AS ID_redacteur,\t F_REPONSE_TETE_DOC.date_fin AS date_fin,\t F_REPONSE_TETE_DOC.id_DOC_TRAME AS id_DOC_TRAME,\t F_REPONSE_TETE_DOC.envoi_sur_serveur AS envoi_sur_serveur  FROM  F_REPONSE_TETE_DOC  WHERE   F_REPONSE_TETE_DOC.ID_REPONSE_DOC = {ParamID_REPONSE_DOC#0}";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_tetedoclist;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "F_REPONSE_TETE_DOC";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		// Lowercase of the logical name and the name of the raw resource from getIdWDR.
		return "req_tetedoclist";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_tetedoclist";
	}
}
