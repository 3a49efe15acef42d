// Stands in for the auction platform's server (backend replacement on loopback): electronic
// contracts and agreement updates.
package backend.area;

import backend.Area;
import backend.Backend;
import backend.Call;
import backend.Reply;

import com.google.gson.JsonObject;

/**
 * A dealer's electronic contract (collection contracts: needSignContract and the contract's page;
 * a dealer with no row has none to sign) and the dealer's agreeing to an updated agreement (kept in
 * collection agreements). 4207 is the call id the agreement pop passes for agreeAgreementUpdate;
 * 4901 is this project's (ContractApi.ELECTRONIC_CONTRACT): no caller carried the app's.
 */
public class ContractArea implements Area {
    public static final int ELECTRONIC_CONTRACT = 4901;
    public static final int AGREE_AGREEMENT_UPDATE = 4207;

    @Override
    public void register(Backend backend) {
        backend.code(ELECTRONIC_CONTRACT, this::contract);
        backend.code(AGREE_AGREEMENT_UPDATE, this::agree);
    }

    private Reply contract(Call call) {
        JsonObject contract = call.store.find("contracts", "dealerId", call.text("dealerId", ""));
        JsonObject result = new JsonObject();
        result.addProperty("needSignContract", contract != null && contract.get("needSignContract").getAsBoolean());
        if (contract != null && contract.has("contractUrl")) {
            result.add("contractUrl", contract.get("contractUrl"));
        }
        return Reply.ok(result);
    }

    private Reply agree(Call call) {
        if (call.store.find("dealers", "dealerId", call.text("dealerId", "")) == null) {
            return Reply.error(400, new JsonObject(), "请先登录");
        }
        JsonObject agreement = new JsonObject();
        agreement.addProperty("dealerId", call.number("dealerId", 0));
        agreement.addProperty("time", System.currentTimeMillis());
        call.store.add("agreements", agreement);
        JsonObject result = new JsonObject();
        result.addProperty("confirmSuccess", true);
        return Reply.ok(result);
    }
}
