package fr.pcsoft.wdjava.framework.http;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Gestionnaire de confiance qui accepte tous les certificats (https), comme {@link AcceptAllHostnameVerifier}
 * accepte tous les noms d'hôte.
 */
final class TrustAllManager implements X509TrustManager
{
	@Override
	public void checkClientTrusted( X509Certificate[] chain, String authType )
	{
	}

	@Override
	public void checkServerTrusted( X509Certificate[] chain, String authType )
	{
	}

	@Override
	public X509Certificate[] getAcceptedIssuers()
	{
		return new X509Certificate[0];
	}
}
