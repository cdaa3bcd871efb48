package fr.pcsoft.wdjava.framework.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class AcceptAllHostnameVerifier implements HostnameVerifier
{
	@Override
	public boolean verify( String hostname, SSLSession session )
	{
		return true;
	}
}
