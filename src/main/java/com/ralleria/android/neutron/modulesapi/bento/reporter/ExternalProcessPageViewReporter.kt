package com.ralleria.android.neutron.modulesapi.bento.reporter

/**
 * Bento Page View event reporting interface for application processes other than the main process.
 */
interface ExternalProcessPageViewReporter : PageViewReporter
