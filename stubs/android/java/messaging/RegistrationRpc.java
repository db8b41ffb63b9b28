package messaging;

/**
 * Stands in for Firebase Messaging's internal registration RPC (GmsRpc, kept private by the served
 * library).
 */
public class RegistrationRpc {
}
