// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: the settings of an ad request for
// a CTS stream.
package tv.freewheel.ad.request.config;

import java.util.Date;

import tv.freewheel.ad.interfaces.IConstants;

public class CTSAdRequestConfiguration extends AdRequestConfiguration {
    private final String contentStreamURL;
    private final IConstants.CTSUrlEncryptionType encryptionTypeForContentStreamURL;
    private final String accountPid;
    private final String accountId;
    private final Date date;

    public CTSAdRequestConfiguration(String serverURL, String contentStreamURL,
                                     IConstants.CTSUrlEncryptionType encryptionTypeForContentStreamURL,
                                     String accountPid, String accountId, Date date) {
        super(serverURL);
        this.contentStreamURL = contentStreamURL;
        this.encryptionTypeForContentStreamURL = encryptionTypeForContentStreamURL;
        this.accountPid = accountPid;
        this.accountId = accountId;
        this.date = date;
    }

    public String getContentStreamURL() {
        return contentStreamURL;
    }

    public IConstants.CTSUrlEncryptionType getEncryptionTypeForContentStreamURL() {
        return encryptionTypeForContentStreamURL;
    }

    public String getAccountPid() {
        return accountPid;
    }

    public String getAccountId() {
        return accountId;
    }

    public Date getDate() {
        return date;
    }
}
