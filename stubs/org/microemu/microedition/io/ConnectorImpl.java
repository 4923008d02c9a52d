// Stand-in for the handset's SMS service; microemu's Connector loads it by name. Sent texts go to outbox.
package org.microemu.microedition.io;

import java.util.Date;
import java.util.Vector;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.TextMessage;

public class ConnectorImpl extends ConnectorAdapter {
	public static Vector outbox = new Vector();

	/**
	 * Ignores name, mode and timeouts and always returns a new Sms, unlike microemu, which picks
	 * the connection by URL scheme.
	 */
	public Connection open(String name, int mode, boolean timeouts) {
		return new Sms();
	}

	static class Sms extends org.microemu.cldc.sms.Connection implements TextMessage {
		String address, text;

		public Message newMessage(String type) { return this; }
		public int numberOfSegments(Message message) {
			int segments = text.length() <= 160 ? 1 : (text.length() + 152) / 153;
			return segments > 3 ? 0 : segments;
		}
		public void send(Message message) { outbox.addElement(address + " " + text); }
		public String getAddress() { return address; }
		public void setAddress(String address) { this.address = address; }
		public Date getTimestamp() { return null; }
		public String getPayloadText() { return text; }
		public void setPayloadText(String text) { this.text = text; }
	}
}
