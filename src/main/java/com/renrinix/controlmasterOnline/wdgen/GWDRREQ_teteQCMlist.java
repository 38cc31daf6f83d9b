/*
 * Describes the query REQ_teteQCMlist to the runtime. initArbre builds a parse tree that selects
 * twelve columns of F_TETE_QCM, each aliased to its own name, and keeps only rows whose ID_QCM
 * equals the parameter ParamID_QCM. The getters report the single file at index 0, the same query
 * as SQL text, and the raw resource that holds it. The tree and the SQL text describe one query,
 * so a column or condition changed in one must be changed in the other, in the same order.
 */
package com.renrinix.controlmasterOnline.wdgen;

import com.renrinix.controlmasterOnline.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe contient la requête <B>REQ_teteQCMlist</B>.<br>
 */
public class GWDRREQ_teteQCMlist extends WDDescRequeteWDR
{
	/**
	 * Builds the select list, then the FROM clause, then the WHERE condition, and attaches them to
	 * a new Requete in that order.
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
			// One variable is reused, but each column gets a new Rubrique before it is added, so
			// every select element is a distinct object; the order of these adds is the column
			// order of the SQL text.
			Rubrique item;
			item=new Rubrique();
			item.setNom("IDF_TETE_QCM");
			item.setAlias("IDF_TETE_QCM");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("ID_redacteur");
			item.setAlias("ID_redacteur");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_agent");
			item.setAlias("id_agent");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_site");
			item.setAlias("id_site");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("dateheure");
			item.setAlias("dateheure");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("ID_QCM");
			item.setAlias("ID_QCM");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_formualaire");
			item.setAlias("id_formualaire");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("traiter");
			item.setAlias("traiter");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("Commentaire");
			item.setAlias("Commentaire");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("FORMULAIRE");
			item.setAlias("FORMULAIRE");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("id_questionnaire");
			item.setAlias("id_questionnaire");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
			item=new Rubrique();
			item.setNom("IDAPP");
			item.setAlias("IDAPP");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			select.ajouterElement(item);
		// Only one file is read and its alias equals its name, which is why both file getters
		// return F_TETE_QCM for index 0.
		from=new From();
			Fichier file;
			file=new Fichier();
			file.setNom("F_TETE_QCM");
			file.setAlias("F_TETE_QCM");
			from.ajouterElement(file);
		Requete=new Requete(1);
		Requete.ajouterClause(select);
		Requete.ajouterClause(from);
		where=new Where();
		Expression expression;
			// The left operand is the qualified column and the right is the parameter, whose name
			// must match this placeholder; the SQL text writes the same placeholder as
			// {ParamID_QCM#0}.
			expression=new Expression(9,"=","F_TETE_QCM.ID_QCM = {ParamID_QCM}");
			item=new Rubrique();
			item.setNom("F_TETE_QCM.ID_QCM");
			item.setAlias("ID_QCM");
			item.setNomFichier("F_TETE_QCM");
			item.setAliasFichier("F_TETE_QCM");
			expression.ajouterElement(item);
			Parametre parametre;
			parametre=new Parametre();
			parametre.setNom("ParamID_QCM");
			expression.ajouterElement(parametre);
			where.ajouterElement(expression);
		Requete.ajouterClause(where);
		return Requete;
	}

	/**
	 * Only index 0 maps to a file; any other index, negative or above 0, returns null.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "F_TETE_QCM";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Lists the same twelve columns in the same order as initArbre, with the single filter on
		// ID_QCM.
		return " SELECT  F_TETE_QCM.IDF_TETE_QCM AS IDF_TETE_QCM,\t F_TETE_QCM.ID_redacteur AS ID_redacteur,\t F_TETE_QCM.id_agent AS id_agent,\t F_TETE_QCM.id_site AS id_site,\t F_TETE_QCM.dateheure AS dateheure,\t F_TETE_QCM.ID_QCM AS ID_QCM,\t F_TETE_QCM.id_formualaire AS id_formualaire,\t F_TETE_QCM.traiter AS traiter,\t F_TETE_QCM.Commentaire AS Commentaire,\t F_TETE_QCM.FORMULAIRE AS FORMULAIRE,\t F_TETE_QCM.id_questionnaire AS id_questionnaire,\t F_TETE_QCM.IDAPP AS IDAPP  FROM  F_TETE_QCM  WHERE   F_TETE_QCM.ID_QCM = {ParamID_QCM#0}";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_teteqcmlist;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
		case 0:
			return "F_TETE_QCM";
		}
		return null;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		// Lowercase form of the logical name, the same name as the raw resource returned by
		// getIdWDR.
		return "req_teteqcmlist";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_teteQCMlist";
	}
}
