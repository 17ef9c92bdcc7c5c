/*
 * Requests the remote config over MaintenanceChecker's shared client, copies its maintenance,
 * message, startedAt and popupAt values into MaintenanceChecker's state holders, and returns the
 * maintenance flag as a Boolean. m builds a fresh instance bound to the given continuation and
 * keeps the passed object in result; j goes through m and runs o at once. Any throwable is caught
 * and handed to G6.a; when that result is an O3.i, the flag already held is returned instead.
 */
package app.sync3;

import app.family.ui.G6;

import d3.X0_2;

import org.json.JSONObject;

/** Loads the remote maintenance config and publishes it to MaintenanceChecker. */
public final class FetchMaintenanceConfig extends U3.i implements functions.Function2 {
    /**
     * Holds the object m was given; o casts it to m4.z_2.
     */
    public Object result;

    public FetchMaintenanceConfig(int arity, S3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        FetchMaintenanceConfig maintenance = new FetchMaintenanceConfig(2, continuation);
        maintenance.result = obj;
        return maintenance;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchMaintenanceConfig) m((S3.c_2) obj2, (m4.z_2) obj)).o(O3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object createFailure;
        boolean maintenance;
        G6.b(obj);
        m4.z_2 scope = (m4.z_2) this.result;
        try {
            F2.c_2 builder = new F2.c_2();
            builder.p("https://api.example/app/config");
            // The no-cache header asks any HTTP cache to revalidate rather than serve a stored
            // config.
            builder.m("Cache-Control", "no-cache");
            v4.t_2 response = MaintenanceChecker.httpClient.a(builder.g()).e();
            try {
                // When response.b() is false or the body is null, no state holder is touched and
                // the current flag is returned.
                if (response.b()) {
                    k2.n_2 responseBody = response.l;
                    if (responseBody != null) {
                        JSONObject jSONObject = new JSONObject(responseBody.k());
                        p4.W_2 fVar = MaintenanceChecker.maintenanceFlag;
                        // A body without the maintenance key sets the flag to false, because
                        // optBoolean falls back to the given default.
                        Boolean valueOf = Boolean.valueOf(jSONObject.optBoolean("maintenance", false));
                        fVar.getClass();
                        fVar.l(null, valueOf);
                        // optString gives an empty string for a missing key; the check below then
                        // decides whether the previous message is kept.
                        String optString = jSONObject.optString("message");
                        c4.k_2.b(optString);
                        if (k4.j_2.z(optString)) {
                            optString = null;
                        }
                        if (optString != null) {
                            p4.W_2 fVar2 = MaintenanceChecker.maintenanceMessage;
                            fVar2.getClass();
                            fVar2.l(null, optString);
                        }
                        p4.W_2 fVar3 = MaintenanceChecker.startedAt;
                        // Missing startedAt or popupAt become 0. Example: a body with maintenance
                        // true and startedAt 1700 only sets the flag true, startedAt 1700 and
                        // popupAt 0.
                        Long valueOf2 = Long.valueOf(jSONObject.optLong("startedAt", 0L));
                        fVar3.getClass();
                        fVar3.l(null, valueOf2);
                        p4.W_2 fVar4 = MaintenanceChecker.popupAt;
                        Long valueOf3 = Long.valueOf(jSONObject.optLong("popupAt", 0L));
                        fVar4.getClass();
                        fVar4.l(null, valueOf3);
                        maintenance = ((Boolean) MaintenanceChecker.maintenanceFlag.getValue()).booleanValue();
                    } else {
                        maintenance = ((Boolean) MaintenanceChecker.maintenanceFlag.getValue()).booleanValue();
                    }
                } else {
                    maintenance = ((Boolean) MaintenanceChecker.maintenanceFlag.getValue()).booleanValue();
                }
            } catch (Throwable th2) {
                // close the response, keeping the original failure
                X0_2.a(response, th2);
                throw th2;
            }
            X0_2.a(response, null);
            createFailure = Boolean.valueOf(maintenance);
        } catch (Throwable th) {
            createFailure = G6.a(th);
        }
        // Read again after the try so the failure path reports whatever the holder has, which may
        // be a flag set just before a later step threw.
        boolean maintenance2 = ((Boolean) MaintenanceChecker.maintenanceFlag.getValue()).booleanValue();
        if (createFailure instanceof O3.i) {
            return Boolean.valueOf(maintenance2);
        }
        return createFailure;
    }
}
