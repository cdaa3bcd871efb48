package fr.pcsoft.wdjava.framework.cookie;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.io.IOException;
import java.net.Socket;

/**
 * Ouvre la connexion d'un client FTP dans un thread à part, pour que l'appelant puisse borner l'attente
 * (voir FtpClient.connectWithTimeout) : la socket connectée est déposée dans la case 0 du tableau.
 */
class ConnectThread extends Thread
{
	private final Socket[] socket;
	private final String host;
	private final int port;

	/**
	 * @param client le client qui attend la connexion
	 * @param socket reçoit la socket connectée en case 0
	 */
	ConnectThread(FtpClient client, Socket[] socket, String host, int port)
	{
		this.socket = socket;
		this.host = host;
		this.port = port;
	}

	@Override
	public void run()
	{
		try
		{
			socket[0] = new Socket(host, port);
		}
		catch (IOException e)
		{
			// la case reste vide : l'appelant constate l'échec de la connexion
			DebugLogger.logException(host + ":" + port, e);
		}
	}
}
