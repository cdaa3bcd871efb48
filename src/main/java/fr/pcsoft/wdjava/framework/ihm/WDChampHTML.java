package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ HTML : affiche une page. Sa valeur est l'adresse de la page (http, https, file...) ou son contenu
 * HTML.
 */
public abstract class WDChampHTML extends WDChamp
{
	private String contenu = "";
	private boolean securite = false;
	private boolean zoom = false;

	public WDChampHTML()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		WebView vue = new WebView(contexte);
		// Les liens de la page s'ouvrent dans le champ
		vue.setWebViewClient(new WebViewClient());
		return vue;
	}

	private WebView getVueWeb()
	{
		return (WebView) getCompPrincipal();
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		WebSettings reglages = getVueWeb().getSettings();
		reglages.setSupportZoom(zoom);
		reglages.setBuiltInZoomControls(zoom);
		reglages.setAllowFileAccess(!securite);
		afficherContenu();
	}

	/**
	 * @return vrai si <i>texte</i> est l'adresse d'une page (et non son contenu).
	 */
	static boolean isAdresse(String texte)
	{
		String t = texte.trim().toLowerCase();
		return t.startsWith("http://") || t.startsWith("https://") || t.startsWith("file:") || t.startsWith("about:");
	}

	private void afficherContenu()
	{
		WebView vue = getVueWeb();
		if (isAdresse(contenu))
			vue.loadUrl(contenu.trim());
		else
			vue.loadDataWithBaseURL(null, contenu, "text/html", "utf-8", null);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(contenu);
	}

	/**
	 * Affiche la page d'adresse <i>valeur</i>, ou la page de contenu HTML <i>valeur</i>.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		contenu = valeur.getString();
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					afficherContenu();
				}
			});
	}

	// ---- Description (code généré)

	/**
	 * Sécurité : la page n'accède pas aux fichiers de l'appareil.
	 */
	public void setSecuriteHTML(boolean securite)
	{
		this.securite = securite;
	}

	/**
	 * L'utilisateur peut zoomer sur la page.
	 */
	public void setParamZoom(boolean zoom)
	{
		this.zoom = zoom;
	}
}
