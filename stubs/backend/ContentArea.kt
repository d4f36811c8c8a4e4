package backend

object ContentArea : Area { override fun handle(req: Request): Response? = null }
