package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender {
	private static boolean sending = false;

	/**
	 * Returns true only if the connection opened, the text fit a segment and was sent, and close succeeded;
	 * calls are serialized on the class.
	 */
	public synchronized static boolean sendSms(String address, String port, String msg) {
		MessageConnection smsconn = null;
		boolean res = true;
		try {
			String url = "sms://" + address;
			if (port != null && port.length() > 0)
				url += ":" + port;
			System.out.println(url);
			smsconn = (MessageConnection) Connector.open(url);
			TextMessage txtmsg = (TextMessage) smsconn.newMessage(MessageConnection.TEXT_MESSAGE);
			txtmsg.setAddress(url);
			txtmsg.setPayloadText(msg);
			if (smsconn.numberOfSegments(txtmsg) <= 0) {
				res = false;
			} else {
				smsconn.send(txtmsg);
			}
		} catch (IOException e) {
			res = false;
		} catch (SecurityException e) {
			res = false;
		}
		if (smsconn != null)
			try {
				smsconn.close();
			} catch (Exception ex) {
				System.out.println("smsconn.close() error!!!");
				return false;
			}
		else
			return false;
		return res;
	}
}
