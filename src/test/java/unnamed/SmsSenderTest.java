/*
 * Runs SmsSender.sendSms through the stub connector and checks that the outbox records only the
 * two accepted messages, in order.
 */
package unnamed;

import org.microemu.microedition.io.ConnectorImpl;

public class SmsSenderTest {
	public void testSendSms() {
		assert SmsSender.sendSms("+123", "5000", "hi");
		assert SmsSender.sendSms("+123", "", "yo");
		assert !SmsSender.sendSms("+123", null, new String(new char[460]));
		assert ConnectorImpl.outbox.toString().equals("[sms://+123:5000 hi, sms://+123 yo]");
	}
}
