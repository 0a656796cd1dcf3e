package requests;

/** One request that a processing.Processor handles (app.task4.CallbackTask binds the two); its callers read no member of it. */
public interface Request {
}
