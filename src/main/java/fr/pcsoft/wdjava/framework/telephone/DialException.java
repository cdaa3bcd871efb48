/*
 * Exception that PhoneDialer.dial throws when a number cannot be used.
 */
package fr.pcsoft.wdjava.framework.telephone;

import fr.pcsoft.wdjava.framework.exception.CodedException;

public class DialException extends CodedException {
	public DialException(String _message) {
		super(_message);
	}
}
