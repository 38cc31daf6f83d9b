package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedure collection with a single static instance that brackets each procedure's
 * execution.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Instance globale de la collection de procédures "ProceduresGlobales"
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales(); 
	/**
	 * Sends the initialised DOCPERS documents for each identifier that has exactly one document
	 * head. It does nothing when there is no internet connection or when the export company name
	 * is empty. Errors are handled locally and are not passed to the caller.
	 */
	public static void fWD_envoiDocPers() 
	{
		try
		{
			// Paired with finExecProcGlobale in the outer finally block, so the global procedure
			// context is always closed, even when an error occurs.
			ms_instance.initExecProcGlobale("envoiDocPers") ;
			try
			{
				// REM   Cette procédure envoie les documents initialisés que se soit tête de comptes rendus ou tableaux bilan ou tête de documents comptables ....
				// REM  Elle appelle la méthode 'EnvoiDOC' du WEBSERVICE (Webservicemobile)
				// REM   Trois paramètres sont transmis au serveur:
				// REM   -le nom de la société (rubrique societe de req_listefident)
				// REM   -le type de documents à envoyer (DOCPERS, DOCCLI et DOCCOMPTABLES)
				// REM   - le buffer qui contient le tableau de donnée des documents
				// REM   -le résultat de l'envoi (vrai ou faux)
				try
					{
						// REM  si la connexion internet est disponible on prépare les documents pour les envoyer
						WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref ;
						WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref ;
						// Receives the send result that the web service returns as its fourth
						// parameter.
						WDChaineU resultatEnvoi = new WDChaineU() ;
						WDEntier8 idIdent = new WDEntier8() ;
						// Buffer passé en paramètre au webservice
						WDBuffer bufferEnvoi = new WDBuffer() ;
						
						// Without a connection the procedure ends without querying or sending
						// anything.
						if (!(WDAPINet.internetConnecte().opEgal(false, 0))) 
						{
							// REM  si le nom de la société est vide on a pas encore fait la mise à jour de la VM pour personnaliser les bases VM vers le serveur
							if (!(GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("", 0))) 
							{
								// REM   Le type mappé de la structure 'st_DOCENVOI' (Documents à envoyer dans le VWC) (projet onlinedistant)
								GWDCSTMastructureDOCENVOI structureDocEnvoi = new GWDCSTMastructureDOCENVOI() ;
								// REM  on balaie les documents non encore envoyés pour les envoyer
								WDTableauSimple tableauNouveau = new WDTableauSimple(1, new int[]{0}, 0,
										new IWDAllocateur()
										{
											@Override
											public WDObjet creerInstance()
											{
												return new GWDCSTMastructureDOCENVOI();
											}

											@Override
											public int getTypeWL()
											{
												return 36;
											}

											@Override
											public boolean isDynamique()
											{
												return false;
											}

											@Override
											public Class getClasseWD()
											{
												return GWDCSTMastructureDOCENVOI.class;
											}
										}, 0) ;
								// REM   Le tableau de sérialisation de la structure 'st_DOCENVOI' (Documents à envoyer dans le VWC) (projet onlinedistant)
								WDTableauSimple tableauDocs = tableauNouveau ;
								// The type parameter must be set before the query runs, because it
								// filters the identifiers to DOCPERS.
								WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("DOCPERS");
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident")) ;
								IWDParcours parcoursIdent = null ;
								try
									{
										parcoursIdent = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true) ;
										while (parcoursIdent.testParcours())
											{
												idIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident")) ;
												// The array and structure are cleared for each
												// identifier so that each call sends only that
												// identifier's head, lines and table cells.
												WDAPITableau.tableauSupprimeTout(tableauDocs);
												WDAPIVM.variableRAZ(structureDocEnvoi) ;
												WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(idIdent);
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")) ;
												// On ne traite que les identifiants ayant exactement une tête de document
												if (!(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")).opDiff(1))) 
												{
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")) ;
													structureDocEnvoi.mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("date_fin")) ;
													structureDocEnvoi.mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("dateheure_crea")) ;
													structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_agent")) ;
													structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_doc_trame")) ;
													structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_redacteur")) ;
													structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_reponse_doc")) ;
													structureDocEnvoi.mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_site")) ;
													structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
													structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("TETEDOC") ;
													// The application id is also written into each line
													// entry, because the reset clears it.
													structureDocEnvoi.mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP) ;
													// Ajout une copie de la structure (et non la variable elle même ) au tableau
													WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
													// The identifier value is passed as the head
													// document id for the lines query.
													WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(idIdent);
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi")) ;
													IWDParcours parcoursLignesDoc = null ;
													try
														{
															parcoursLignesDoc = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi"), null, true) ;
															while (parcoursLignesDoc.testParcours())
																{
																	// The structure is reset before each line so that
																	// head fields not set again here, such as the date
																	// fields, do not carry over into line entries. This
																	// works because the array takes a copy on each add.
																	WDAPIVM.variableRAZ(structureDocEnvoi) ;
																	structureDocEnvoi.mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("cadre")) ;
																	structureDocEnvoi.mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("contenu")) ;
																	structureDocEnvoi.mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("gras")) ;
																	structureDocEnvoi.mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP) ;
																	structureDocEnvoi.mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("hauteur")) ;
																	structureDocEnvoi.mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("valeur_int")) ;
																	// The visible flag is converted to a numeric value
																	// before it is stored in a text field.
																	structureDocEnvoi.mWD_sMontexte7.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("int_visible"))) ;
																	structureDocEnvoi.mWD_sMontexte8.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("image_oui"))) ;
																	structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("type_lng")) ;
																	structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("ordre")) ;
																	structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("id_tete_doc")) ;
																	structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("valeuridfsource")) ;
																	structureDocEnvoi.mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("idf_ligne_repo_doc")) ;
																	// The image is copied as raw binary data into the
																	// structure's buffer field.
																	structureDocEnvoi.mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("image").getDonneeBinaire()) ;
																	structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
																	structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("LIGNEDOCPERS") ;
																	// Ajout une copie de la structure (et non la variable elle même ) au tableau
																	WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
																}
														}
													finally
														{
															// Closing the loop in finally releases the line
															// query traversal even if reading a row throws.
															if (parcoursLignesDoc!=null)
															{
																parcoursLignesDoc.finParcours() ;
															}
														}
													// The lines query is released after its loop. The
													// table query below reuses idIdent as its parameter.
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi"));
													WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("paramiddoc").setValeur(idIdent);
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc")) ;
													IWDParcours parcoursLignesTableau = null ;
													try
														{
															parcoursLignesTableau = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc"), null, true) ;
															while (parcoursLignesTableau.testParcours())
																{
																	// Reset again so values from the last document line,
																	// such as the image buffer and the text fields, do
																	// not leak into table line entries.
																	WDAPIVM.variableRAZ(structureDocEnvoi) ;
																	structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
																	structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("LIGNETABLEAU") ;
																	structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("ligne_case")) ;
																	structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("numero_case")) ;
																	structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("idf_ligne_repo_pers")) ;
																	structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("idf_ligne_tableau_doc_final")) ;
																	structureDocEnvoi.mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("texte")) ;
																	// Ajout une copie de la structure (et non la variable elle même ) au tableau
																	WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
																}
														}
													finally
														{
															// Same guarantee for the table line traversal.
															if (parcoursLignesTableau!=null)
															{
																parcoursLignesTableau.finParcours() ;
															}
														}
													// Sérialisation du tableau dans le buffer, les erreurs étant ignorées
													WDException.local();
													try
														{
															WDAPISerialise.serialise(tableauDocs, bufferEnvoi, 512);
														}
													catch (WDException erreurSerialisation)
														{
														}
													finally
														{
															WDException.reset() ;
														}
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc"));
													// -le type de documents à envoyer (DOCPERS, DOCCLI et DOCCOMPTABLES)
													//le buffer qui contient le tableau de donnée des documents
													//le résultat de l'envoi (vrai ou faux)
													if ((WDWSManager.getClientWS("Webservicemobile", "Webservicemobile")).invoquerMethode("EnvoiDOC", new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("DOCPERS"), bufferEnvoi, resultatEnvoi}).opEgal(true, 0)) 
													{
														// The identifier is marked as processed before the
														// local rows are deleted. All four requests use the
														// same idIdent value.
														WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(idIdent);
														WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_supetedoc").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supetedoc")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_suplignedoc").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suplignedoc")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_suplignetableaudoc").getRubriqueSansCasseNiAccent("paramiddoc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suplignetableaudoc")) ;
													}
												}
											}
									}
								finally
									{
										// The identifier traversal is closed whether the loop ends
										// normally or through an error.
										if (parcoursIdent!=null)
										{
											parcoursIdent.finParcours() ;
										}
									}
							}
						}
					}
				catch (WDErreurNonFatale erreurNonFatale)
					{
						// Non-fatal errors are handed to the generic handler and are not rethrown,
						// so one failing pass stops the remaining identifiers without failing the
						// caller.
						erreurNonFatale.catch_GEN() ;
					}
				catch (WDException exception)
					{
						exception.catch_GEN() ;
					}
			}
			finally
			{
				ms_instance.finExecProcGlobale() ;
			}
		}
		catch (Throwable undeclared)
		{
			// Any other throwable is rethrown unchecked, so the method needs no throws clause.
			throw rethrow$(undeclared);
		}
	}
}
