package social.login

/**
 * Actions and their string values.
 */
enum class TournamentAction(@JvmField val value: String)
{
    /**
     * The value string, not the constant name, is the form exposed through value.
     */
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

}
